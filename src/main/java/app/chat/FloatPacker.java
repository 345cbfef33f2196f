package app.chat;

public abstract class FloatPacker {
    // first value in the high 32 bits, second in the low 32 bits
    public static final long packFloats(final float n, final float n2) {
        // The mask stops sign extension of the second value from overwriting the high half. For
        // example, packFloats(1f, 0f) is 0x3F80000000000000.
        return (long)Float.floatToRawIntBits(n) << 32 | ((long)Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
    }
}
