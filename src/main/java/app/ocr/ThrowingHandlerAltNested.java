/*
 * Singleton ValueHandler whose handle ignores the context and never returns normally, throwing
 * what EncoderSupport.failure builds from the value.
 */
package app.ocr;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.EncoderSupport;

import encoding.ValueHandler;

public final class ThrowingHandlerAltNested implements ValueHandler
{
    public static final ThrowingHandlerAltNested INSTANCE = new ThrowingHandlerAltNested();

    /**
     * Runs once on class load: alternating property and tag wrappers around ProtoFieldImpl(1),
     * tags 2 through 5 from the innermost out, handed to finish.
     */
    static
    {
        EncoderSupport.finish(EncoderSupport.withProperty(ProtoField.class, EncoderSupport.withTag(EncoderSupport.withProperty(ProtoField.class, EncoderSupport.withTag(EncoderSupport.withProperty(ProtoField.class, EncoderSupport.withTag(EncoderSupport.withProperty(ProtoField.class, EncoderSupport.withTag(EncoderSupport.withProperty(ProtoField.class, new ProtoFieldImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object context)
    {
        throw EncoderSupport.failure(value);
    }
}
