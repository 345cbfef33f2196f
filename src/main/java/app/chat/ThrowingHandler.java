/*
 * A ValueEncoder shared through one static instance whose encode always throws what O5_2.e gives.
 */
package app.chat;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;
import encoding.ValueEncoder;

public final class ThrowingHandler implements ValueEncoder {
    public static final ThrowingHandler instance = new ThrowingHandler();

    static {
        // Runs once at class initialisation.
        O5_2.x(O5_2.l(ReflectedType.class, new ReflectionArg(1)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw O5_2.e(obj);
    }
}
