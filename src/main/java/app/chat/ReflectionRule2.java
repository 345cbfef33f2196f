/*
 * Singleton ValueEncoder whose encode always throws the result of O5_2.e on the first argument and
 * ignores the second.
 */
package app.chat;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;
import encoders.ValueEncoder;

public final class ReflectionRule2 implements ValueEncoder {
    public static final ReflectionRule2 INSTANCE = new ReflectionRule2();

    @Override
    public void encode(Object obj, Object obj2) {
        throw O5_2.e(obj);
    }

    static {
        // At class load, one O5_2.l call pairs Tag.class with ReflectionArg(1) and passes the
        // result to O5_2.x.
        O5_2.x(O5_2.l(Tag.class,
                new ReflectionArg(1)));
    }
}
