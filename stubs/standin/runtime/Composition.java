// Stand-in for Compose runtime's Composition + slot table, and the entry point that composes a root lambda
// into a fresh standin.ui.UiTree. Composing runs the root composable with a fresh composer; remembered values
// are kept per group path and position; values not reached on a pass leave the composition (effects cancelled,
// DisposableEffect results disposed, RememberObservers told). A state write posts one recomposition.
package standin.runtime;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import standin.ui.UiNode;
import standin.ui.UiTree;

public final class Composition {
    private static Composition current;

    private final Object content;
    private final Context context;
    private final Map<Object, Object> rootLocals = new HashMap<>();
    private final HashMap<String, Object> slots = new HashMap<>();
    private Set<String> visited = new HashSet<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private final CoroutineScope scope;
    private UiNode root = new UiNode("Root");
    private boolean composing;
    private boolean again;
    private boolean disposed;
    private int passes;

    private Composition(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.scope = new I4.c_2(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null)
                .plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    /**
     * Composes content (a (composer, changed) function) into a fresh UiTree, and recomposes it after each state
     * write. rootLocals: composition locals provided at the root (may be null).
     */
    public static Composition setContent(Context context, Map<Object, Object> rootLocals, Object content) {
        Recomposer.pruneStale();
        Composition c = new Composition(context, content);
        if (rootLocals != null) c.rootLocals.putAll(rootLocals);
        Locals.provideHostLocals(c, context);
        current = c;
        Recomposer.add(c);
        c.recompose();
        return c;
    }

    public static Composition setContent(Context context, Object content) {
        return setContent(context, null, content);
    }

    /** The latest composition set up (what the host reads). */
    public static Composition current() {
        return current;
    }

    /** The context the composition was set up with (the activity). */
    public Context context() {
        return context;
    }

    public static Context hostContext() {
        Composition c = current;
        return c != null ? c.context : null;
    }

    public UiNode root() {
        return root;
    }

    public int passes() {
        return passes;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** True when the host is gone: a destroyed activity, or one of an earlier application (a finished test). */
    public boolean isStale() {
        if (context instanceof android.app.Activity && ((android.app.Activity) context).isDestroyed()) return true;
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app != null && context != null && context.getApplicationContext() != app;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** The scope for effects: main thread, cancelled when the composition is disposed. */
    public CoroutineScope scope() {
        return scope;
    }

    public void putRootLocal(Object local, Object value) {
        rootLocals.put(local, value);
    }

    public Map<Object, Object> rootLocals() {
        return rootLocals;
    }

    public Object rootLocal(Object local) {
        if (rootLocals.containsKey(local)) return rootLocals.get(local);
        return local instanceof U.S0_2 ? ((U.S0_2) local).defaultValue() : null;
    }

    /** Runs the whole tree once more. */
    public void recompose() {
        if (disposed) return;
        if (composing) {
            again = true;
            return;
        }
        int rounds = 0;
        do {
            again = false;
            pass();
            rounds++;
        } while (again && rounds < 20 && !disposed);
    }

    private void pass() {
        Composition previous = current;
        current = this;
        composing = true;
        visited = new HashSet<>();
        UiNode fresh = UiTree.reset();
        app.reader.Composer composer = new app.reader.Composer(this);
        boolean ok = false;
        try {
            Fn.call(content, composer, 0);
            ok = true;
        } finally {
            composer.closeAll();
            composing = false;
            root = fresh;
            passes++;
            current = previous == null || previous == this ? this : previous;
        }
        if (ok) {
            forgetUnvisited();
        }
        List<Runnable> todo = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : todo) r.run();
    }

    private void forgetUnvisited() {
        List<Object> gone = new ArrayList<>();
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!visited.contains(e.getKey())) {
                gone.add(e.getValue());
                it.remove();
            }
        }
        for (int i = gone.size() - 1; i >= 0; i--) forget(gone.get(i));
    }

    static void forget(Object v) {
        if (v instanceof Forgettable) {
            ((Forgettable) v).forgotten();
        } else if (v instanceof observers.StateObserver) {
            ((observers.StateObserver) v).onDetached();
        }
    }

    /** Runs r after the current pass (effects run after the tree is built). */
    public void afterPass(Runnable r) {
        if (composing) afterPass.add(r);
        else r.run();
    }

    public Object read(String key) {
        visited.add(key);
        Object v = slots.get(key);
        return v == null && !slots.containsKey(key) ? U.T_2.EMPTY : v;
    }

    public void write(String key, Object value) {
        visited.add(key);
        Object old = slots.put(key, value);
        if (old != null && old != value && old != U.T_2.EMPTY) forget(old);
    }

    public void writePlain(String key, Object value) {
        visited.add(key);
        slots.put(key, value);
    }

    /** Leaves composition: every remembered value is forgotten and the effect scope cancelled. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.remove(this);
        List<Object> all = new ArrayList<>(slots.values());
        slots.clear();
        for (int i = all.size() - 1; i >= 0; i--) forget(all.get(i));
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        if (current == this) current = null;
    }

    /** Drops a stale composition (its host is gone) without running its values' disposal. */
    void abandon() {
        disposed = true;
        Recomposer.remove(this);
        slots.clear();
        try {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        } catch (RuntimeException ignored) {
            // the old looper is gone
        }
        if (current == this) current = null;
    }

    /** Something kept in the slot table that must know when it leaves composition. */
    public interface Forgettable {
        void forgotten();
    }
}
