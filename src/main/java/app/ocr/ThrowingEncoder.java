/*
 * Stateless singleton ValueEncoder whose encode always throws the Throwable that O5_2.e builds
 * from the value, so it never writes to output. Its static initializer makes the O5_2 calls once,
 * when the class loads.
 */
package app.ocr;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import encoders.ValueEncoder;

public final class ThrowingEncoder implements ValueEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    // The built value is discarded; only the calls' side effects remain.
    static {
        Class<ProtoFieldTag> tagType = ProtoFieldTag.class;
        O5_2.x(O5_2.k(ProtoFieldTag.class, O5_2.n(O5_2.k(tagType, new ProtoFieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object output) {
        throw O5_2.e(obj);
    }
}
