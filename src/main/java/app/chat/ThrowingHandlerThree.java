/*
 * A ValueEncoder shared through one static instance whose encode never returns normally: it throws
 * whatever O5_2.e gives for the value.
 */
package app.chat;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;
import encoding.ValueEncoder;

public final class ThrowingHandlerThree implements ValueEncoder {
    public static final ThrowingHandlerThree instance = new ThrowingHandlerThree();

    static {
        // Runs once, when the class is first initialised, nesting four O5_2.l calls.
        O5_2.x(O5_2.l(ReflectedType.class,
                O5_2.o(O5_2.l(ReflectedType.class,
                O5_2.o(O5_2.l(ReflectedType.class,
                O5_2.o(O5_2.l(ReflectedType.class,
                new ReflectionArg(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw O5_2.e(obj);
    }
}
