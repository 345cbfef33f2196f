// Stand-in for Compose runtime's remember / rememberSaveable (kept in the composition's slot table).
package standin.runtime;

import java.util.Arrays;

/**
 * Unlike Compose, rememberSaveable here keeps its value only in the slot, not in the
 * saveable-state registry, so it is lost on recreation.
 */
public final class Remember {
    private Remember() {
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** remember(inputs…) { init() } under rememberSaveable's name. */
    public static Object saveable(Object[] inputs, Object init, Object composer) {
        composition.GroupComposer c = (composition.GroupComposer) composer;
        Object v = c.sideRead("v");
        if (v instanceof Saved && Arrays.equals(((Saved) v).inputs, inputs)) {
            return ((Saved) v).value;
        }
        Saved s = new Saved(inputs == null ? new Object[0] : inputs.clone(), Fn.call(init));
        c.sideWrite(s);
        return s.value;
    }
}
