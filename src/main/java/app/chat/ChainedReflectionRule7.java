/*
 * Singleton ValueEncoder whose encode always throws the result of O5_2.e on the first argument and
 * ignores the second.
 */
package app.chat;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;
import encoders.ValueEncoder;

public final class ChainedReflectionRule7 implements ValueEncoder {
    public static final ChainedReflectionRule7 INSTANCE = new ChainedReflectionRule7();

    @Override
    public void encode(Object obj, Object obj2) {
        throw O5_2.e(obj);
    }

    static {
        // At class load, four nested O5_2.l calls on Tag.class wrap ReflectionArg(1), passing 2, 3
        // and 4 through O5_2.o, before O5_2.x.
        O5_2.x(O5_2.l(Tag.class,
                O5_2.o(O5_2.l(Tag.class,
                O5_2.o(O5_2.l(Tag.class,
                O5_2.o(O5_2.l(Tag.class,
                new ReflectionArg(1)), 2)), 3)), 4)));
    }
}
