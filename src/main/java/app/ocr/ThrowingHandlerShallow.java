/*
 * Singleton ValueHandler whose handle never returns normally: it ignores the context and throws
 * what EncoderSupport.failure builds from the value.
 */
package app.ocr;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.EncoderSupport;

import encoding.ValueHandler;

public final class ThrowingHandlerShallow implements ValueHandler
{
    public static final ThrowingHandlerShallow INSTANCE = new ThrowingHandlerShallow();

    /**
     * Runs once on class load, wrapping ProtoFieldImpl(1) in two tag layers, 2 then 3, each
     * followed by a property wrapper.
     */
    static
    {
        EncoderSupport.finish(EncoderSupport.withProperty(ProtoField.class, EncoderSupport.withTag(EncoderSupport.withProperty(ProtoField.class, EncoderSupport.withTag(EncoderSupport.withProperty(ProtoField.class, new ProtoFieldImpl(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context)
    {
        throw EncoderSupport.failure(value);
    }
}
