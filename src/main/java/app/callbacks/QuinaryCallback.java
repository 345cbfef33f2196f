/*
 * Five-argument callback that adapts the generic Function5 invoke onto an invoke with a
 * Serializable fifth argument. A fifth argument that is not Serializable throws ClassCastException
 * at the cast.
 */
package app.callbacks;

import f4.Function;

import java.io.Serializable;

public interface QuinaryCallback extends Function, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third, Object fourth, Serializable extra);

    default Object invoke(Object first, Object second, Object third, Object fourth, Object extra) {
        return invoke(first, second, third, fourth, (Serializable) extra);
    }
}
