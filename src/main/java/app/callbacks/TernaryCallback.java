/*
 * Three-argument callback whose default h method passes all three arguments straight to invoke.
 */
package app.callbacks;

import f4.Function;

public interface TernaryCallback extends Function, s4.f {
    Object invoke(Object first, Object second, Object third);

    default Object h(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
