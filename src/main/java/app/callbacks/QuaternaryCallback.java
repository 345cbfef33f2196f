/*
 * Four-argument callback whose default g method passes all four arguments unchanged to invoke, so
 * implementations supply only invoke.
 */
package app.callbacks;

import f4.Function;

public interface QuaternaryCallback extends Function, s4.g_2 {
    Object invoke(Object first, Object second, Object third, Object fourth);

    default Object g(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
