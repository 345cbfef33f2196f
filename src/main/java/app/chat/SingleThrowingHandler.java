/*
 * A ValueEncoder shared through one static instance whose encode never returns normally, throwing
 * what O5_2.e gives.
 */
package app.chat;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;
import encoding.ValueEncoder;

public final class SingleThrowingHandler implements ValueEncoder {
    public static final SingleThrowingHandler instance = new SingleThrowingHandler();

    static {
        // Runs once at class initialisation, with two nested O5_2.l calls.
        O5_2.x(O5_2.l(ReflectedType.class,
                O5_2.o(O5_2.l(ReflectedType.class,
                new ReflectionArg(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw O5_2.e(obj);
    }
}
