// Stand-in for protobuf-lite's GeneratedMessageLite (minified name ...mlkit_vision_text_bundled_common.A5_2), as the
// app.settings.proto messages use it: i(method, arg) is dynamicMethod (method = MethodToInvoke ordinal + 1),
// d registers the default instance, k creates a builder. A plain in-memory stand-in: no wire format.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.concurrent.ConcurrentHashMap;

public abstract class A5_2 {
    private static final ConcurrentHashMap<Class<?>, A5_2> DEFAULTS = new ConcurrentHashMap<>();

    public A5_2() {
    }

    /** dynamicMethod(method, arg): 1 memoized-is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance. */
    public abstract Object i(int method, A5_2 arg);

    /** registerDefaultInstance(type, instance). */
    public static void d(Class<?> type, A5_2 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** The registered default instance of a message class, or null. */
    public static A5_2 defaultInstance(Class<?> type) {
        return DEFAULTS.get(type);
    }

    /** createBuilder(). */
    public final Object k() {
        return i(5, null);
    }

    /** newMutableInstance(). */
    public final A5_2 newMutableInstance() {
        return (A5_2) i(4, null);
    }
}
