/*
 * Singleton ValueHandler whose handle never returns normally: it throws what
 * EncoderSupport.failure builds from the value.
 */
package app.ocr;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.EncoderSupport;

import encoding.ValueHandler;

public final class ThrowingHandler implements ValueHandler
{
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    /**
     * Runs once on class load; tag 2 wraps ProtoFieldImpl(1).
     */
    static
    {
        EncoderSupport.finish(EncoderSupport.withProperty(ProtoField.class, EncoderSupport.withTag(EncoderSupport.withProperty(ProtoField.class, new ProtoFieldImpl(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context)
    {
        throw EncoderSupport.failure(value);
    }
}
