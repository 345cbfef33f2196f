/*
 * Singleton ValueHandler that ignores the context and never returns normally, throwing whatever
 * EncoderSupport.failure makes of the value.
 */
package app.ocr;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.EncoderSupport;

import encoding.ValueHandler;

public final class ThrowingHandlerAlt implements ValueHandler
{
    public static final ThrowingHandlerAlt INSTANCE = new ThrowingHandlerAlt();

    /**
     * Runs once on class load, tagging ProtoFieldImpl(1) with 2.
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
