/*
 * One-argument callback whose default l method delegates to invoke.
 */
package app.callbacks;

import f4.Function;

public interface UnaryCallback extends Function, s4.c_2 {
    Object invoke(Object input);

    default Object l(Object input) {
        return invoke(input);
    }
}
