/*
 * Singleton ValueEncoder whose encode never returns normally. It throws the result of O5_2.e
 * applied to its first argument and ignores the second.
 */
package app.chat;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;
import encoders.ValueEncoder;

public final class ChainedReflectionRule implements ValueEncoder {
    public static final ChainedReflectionRule INSTANCE = new ChainedReflectionRule();

    @Override
    public void encode(Object obj, Object obj2) {
        throw O5_2.e(obj);
    }

    static {
        // Runs once at class load, after INSTANCE is assigned. Nine O5_2.l calls on Tag.class are
        // nested around ReflectionArg(1), with 2 through 9 passed through O5_2.o between them, and
        // the result goes to O5_2.x.
        O5_2.x(O5_2.l(Tag.class,
                O5_2.o(O5_2.l(Tag.class,
                O5_2.o(O5_2.l(Tag.class,
                O5_2.o(O5_2.l(Tag.class,
                O5_2.o(O5_2.l(Tag.class,
                O5_2.o(O5_2.l(Tag.class,
                O5_2.o(O5_2.l(Tag.class,
                O5_2.o(O5_2.l(Tag.class,
                O5_2.o(O5_2.l(Tag.class,
                new ReflectionArg(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }
}
