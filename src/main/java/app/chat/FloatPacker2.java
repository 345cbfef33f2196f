package app.chat;

import geometry.PackedValues;

public abstract class FloatPacker2 {
    // Packs the raw bits of the first float into the high word and the second into the low word.
    public static final long packFloats(float first, float second) {
        int marker = PackedValues.marker;
        // The mask stops the second value's sign bit from spreading into the high word.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}
