/*
 * Two-argument callback whose default i method forwards to invoke, so implementers write only
 * invoke.
 */
package app.callbacks;

import f4.Function;

public interface BinaryCallback extends Function, s4.e_2 {
    Object invoke(Object left, Object right);

    default Object i(Object left, Object right) {
        return invoke(left, right);
    }
}
