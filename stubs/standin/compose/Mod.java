// Stand-in for Compose UI's Modifier chain (CombinedModifier and its elements): keeps the elements
// in order and the props a person would act on (click, long-click, drag handlers, semantics) so the
// node that takes this modifier can record them. Layout and drawing are inert.
package standin.compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.ui.UiNode;

public class Mod implements AnyModifier {
    /** Modifier.Companion / the empty modifier, under every name. */
    public static final Mod EMPTY = new Mod();

    public final List<Object> elements = new ArrayList<>();
    public final Map<String, Object> props = new LinkedHashMap<>();

    public Mod() {
    }

    public Mod(String key, Object value) {
        elements.add(this);
        if (value != null) {
            props.put(key, value);
        }
    }

    /** A modifier equal to m (or empty when m is not a modifier). */
    public static Mod from(Object m) {
        return m instanceof Mod ? (Mod) m : EMPTY;
    }

    /** m followed by one element recording key=value. */
    public static Mod with(Object m, String key, Object value) {
        if (value == null) {
            return from(m);
        }
        return from(m).then(new Mod(key, value));
    }

    /** m followed by a click element: onClick when enabled, enabled=false otherwise. */
    public static Mod clickable(Object m, boolean enabled, Object onClick) {
        return enabled ? with(m, "onClick", onClick) : with(m, "enabled", Boolean.FALSE);
    }

    /** This chain followed by other. */
    public Mod then(Object other) {
        if (!(other instanceof Mod) || other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return (Mod) other;
        }
        Mod o = (Mod) other;
        Mod out = new Mod();
        out.elements.addAll(this.elements.isEmpty() && this != EMPTY ? Collections.singletonList(this) : this.elements);
        out.elements.addAll(o.elements.isEmpty() ? Collections.singletonList(o) : o.elements);
        out.props.putAll(this.props);
        out.props.putAll(o.props);
        return out;
    }

    @Override
    public AnyModifier p(Object other) {
        return then(other);
    }

    /** Copies the props of modifier m onto node n (handlers, semantics) and runs its pointerInput blocks on n. */
    public static void applyTo(Object m, UiNode n) {
        if (m instanceof Mod && n != null) {
            for (Map.Entry<String, Object> e : ((Mod) m).props.entrySet()) {
                n.set(e.getKey(), e.getValue());
            }
            for (Object element : ((Mod) m).elements) {
                if (element instanceof Mod && ((Mod) element).props.get("onPointerInput") != null) {
                    Pointer.run(((Mod) element).props.get("onPointerInput"), n);
                }
            }
        }
    }

    @Override
    public String toString() {
        return "Modifier" + props.keySet();
    }
}
