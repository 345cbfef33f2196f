// Stand-in for Compose runtime's Composer (ComposerImpl). Root of the one composer type; every other composer
// name (U.q_2, U.Composer, androidx.compose.runtime.Composer, runtime.Composer, runtime.UiComposer,
// app.reader.Composer) is a subclass in one chain, and the object the runtime passes is an app.reader.Composer.
// Kept plain: groups keep a path; remembered values live per group path and position in the composition's slot
// table so they survive recomposition; skipping always answers false (every recomposition runs the whole tree);
// nodes open and close standin.ui.UiTree nodes; node setters are called with the open UiNode.
package composition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import standin.runtime.Composition;
import standin.runtime.Fn;
import standin.ui.UiNode;
import standin.ui.UiTree;

public class GroupComposer {
    /** inserting (minified O): always true, so nodes are created afresh on each pass. */
    public boolean O = true;
    public boolean inserting = true;
    /** compoundKeyHash (minified P; also keyHash): a hash of the current group path. */
    public int P;
    public int compoundKeyHash;
    public int keyHash;

    protected final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();

    private static final class Frame {
        final String path;
        final boolean node;
        boolean nodeOpen;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        int rememberIndex;
        int lastRemembered = -1;
        int changedIndex;
        int providedMark;
        final HashMap<String, Integer> sideCounts = new HashMap<>();
        String lastSide;

        Frame(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    protected GroupComposer(Composition composition) {
        this.composition = composition;
        frames.add(new Frame("", false));
        setHash(0);
    }

    public Composition composition() {
        return composition;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setHash(int h) {
        P = h;
        compoundKeyHash = h;
        keyHash = h;
    }

    private void push(int key, boolean node) {
        Frame parent = top();
        String k = String.valueOf(key);
        int n = parent.childCounts.merge(k, 1, Integer::sum) - 1;
        Frame f = new Frame(parent.path + "/" + k + ":" + n, node);
        f.providedMark = provided.size();
        frames.add(f);
        setHash(f.path.hashCode());
    }

    private void pop() {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        if (f.nodeOpen) {
            UiTree.end();
        }
        while (provided.size() > f.providedMark) {
            provided.remove(provided.size() - 1);
        }
        setHash(top().path.hashCode());
    }

    /** Closes every group still open (at the end of a pass). */
    public void closeAll() {
        while (frames.size() > 1) {
            pop();
        }
    }

    // ---- groups
    public void R(int key) { push(key, false); }
    public void S(int key) { push(key, false); }
    public Object T(int key) { push(key, false); return this; }
    public void startReplaceGroup(int key) { push(key, false); }
    public void startReplaceableGroup(int key) { push(key, false); }
    public void startMovableGroup(int key, Object dataKey) { push(Objects.hashCode(dataKey) * 31 + key, false); }
    public void startGroup(int key) { push(key, false); }
    public Object startRestartGroup(int key) { push(key, false); return this; }

    public void p(boolean isNode) { pop(); }
    public void end(boolean isNode) { pop(); }
    public void endGroup(boolean isNode) { pop(); }
    public void endGroup() { pop(); }
    public void endReplaceGroup() { pop(); }
    public void endReplaceableGroup() { pop(); }
    public void endMovableGroup() { pop(); }

    public U.n0_2 r() { pop(); return new U.n0_2(); }
    public runtime.RecomposeScope endRestartGroup() { pop(); return new U.n0_2(); }

    /** startDefaults / endDefaults: a group of their own. */
    public void N() { push(-127, false); }
    public void q() { pop(); }
    public void startDefaults() { push(-127, false); }
    public void endDefaults() { pop(); }
    /** Defaults are always recomputed. */
    public boolean w() { return true; }
    public boolean getDefaultsInvalid() { return true; }

    /** sourceInformation: nothing to keep. */
    public void P(int key, String info) { }

    // ---- skipping: never
    public boolean x() { return false; }
    public boolean isSkipping() { return false; }
    public boolean getSkipping() { return false; }
    public void L() { }
    public void skipToGroupEnd() { }

    // ---- nodes
    public void V() { push(125, true); }
    public void startReusableNode() { push(125, true); }
    public void startNode() { push(125, true); }
    public void beginNode() { push(125, true); }

    private void openNode(Object factory) {
        Frame f = top();
        if (f.nodeOpen) {
            return;
        }
        String kind = "Layout";
        if (factory instanceof String) {
            kind = (String) factory;
        } else if (factory != null && Fn.accepts(factory, 0)) {
            // a ComposeUiNode constructor: the kind of the node it makes
            Object made = Fn.call(factory);
            if (made instanceof UiNode) {
                kind = ((UiNode) made).kind;
            }
        }
        UiTree.begin(kind);
        f.nodeOpen = true;
    }

    public void l(Object factory) { openNode(factory); }
    public void createNode(Object factory) { openNode(factory); }
    public void e0() { openNode(null); }
    public void useNode() { openNode(null); }

    /** The node being built (the innermost open one). */
    public UiNode currentNode() {
        return UiTree.current();
    }

    /** Calls a node setter (F0.h_2 and its names: a (node, value) function) with the open node. */
    public void apply(Object value, Object setter) {
        if (setter != null) {
            Fn.call(setter, currentNode(), value);
        }
    }

    // ---- remembered values
    private String slotKey(String kind, int index) {
        return top().path + "#" + kind + index;
    }

    public Object G() {
        Frame f = top();
        int i = f.rememberIndex++;
        f.lastRemembered = i;
        return composition.read(slotKey("r", i));
    }

    public Object rememberedValue() { return G(); }

    public void b0(Object value) {
        Frame f = top();
        int i = f.lastRemembered;
        if (i < 0) {
            i = f.rememberIndex++;
        }
        f.lastRemembered = -1;
        composition.write(slotKey("r", i), value);
    }

    public void updateRememberedValue(Object value) { b0(value); }

    /**
     * A remembered value of the runtime's own (effects, lambdas, saveables), kept in a sequence of its own kind so
     * that it never shifts the positions the app's rememberedValue() reads.
     */
    public Object sideRead(String kind) {
        Frame f = top();
        int i = f.sideCounts.merge(kind, 1, Integer::sum) - 1;
        f.lastSide = slotKey("s" + kind, i);
        return composition.read(f.lastSide);
    }

    /** Writes the value of the side slot sideRead just answered. */
    public void sideWrite(Object value) {
        Frame f = top();
        if (f.lastSide != null) {
            composition.write(f.lastSide, value);
            f.lastSide = null;
        }
    }

    // ---- changed: compares with the value seen at this place on the last pass
    private boolean changedEq(Object value, boolean identity) {
        Frame f = top();
        String key = slotKey("c", f.changedIndex++);
        Object old = composition.read(key);
        composition.writePlain(key, value);
        if (old == U.T_2.EMPTY) return true;
        return identity ? old != value : !Objects.equals(old, value);
    }

    public boolean f(Object v) { return changedEq(v, false); }
    public boolean h(Object v) { return changedEq(v, true); }
    public boolean d(int v) { return changedEq(v, false); }
    public boolean c(float v) { return changedEq(v, false); }
    public boolean e(long v) { return changedEq(v, false); }
    public boolean g(boolean v) { return changedEq(v, false); }
    public boolean changed(Object v) { return changedEq(v, false); }
    public boolean changed(int v) { return changedEq(v, false); }
    public boolean changed(long v) { return changedEq(v, false); }
    public boolean changed(float v) { return changedEq(v, false); }
    public boolean changed(double v) { return changedEq(v, false); }
    public boolean changed(boolean v) { return changedEq(v, false); }
    public boolean changedInstance(Object v) { return changedEq(v, true); }
    public boolean changedInt(int v) { return changedEq(v, false); }
    public boolean changedLong(long v) { return changedEq(v, false); }
    public boolean changedFloat(float v) { return changedEq(v, false); }
    public boolean changedBoolean(boolean v) { return changedEq(v, false); }

    // ---- composition locals
    /** Provides value for local to everything composed until the enclosing group ends (or endProvide). */
    public void provide(Object local, Object value) {
        provided.add(new Object[]{local, value});
    }

    public void endProvide() {
        if (!provided.isEmpty()) provided.remove(provided.size() - 1);
    }

    public Object k(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Object[] e = provided.get(i);
            if (e[0] == local) return e[1];
        }
        return composition.rootLocal(local);
    }

    public Object consume(Object local) { return k(local); }

    private U.j0_2 localsHere() {
        Map<Object, Object> m = new HashMap<>(composition.rootLocals());
        for (Object[] e : provided) m.put(e[0], e[1]);
        return new U.j0_2(m);
    }

    public U.j0_2 m() { return localsHere(); }
    public U.j0_2 currentCompositionLocalMap() { return localsHere(); }
    public U.j0_2 getCurrentCompositionLocalMap() { return localsHere(); }
    public U.j0_2 currentCompositionLocalScope() { return localsHere(); }
    public U.j0_2 currentLocalMap() { return localsHere(); }
    public U.j0_2 currentLocals() { return localsHere(); }
}
