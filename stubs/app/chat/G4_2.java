// Stand-in for Compose's TextUnit helpers (R8-merged name app.chat.G4_2): b(n) = n.sp, a(d) = d.sp,
// d(value, type) = TextUnit(value, type) packing, c(unit) = isUnspecified (its caller throws
// "Cannot perform operation for Unspecified type." when it holds). A TextUnit packs its type in
// bits 32..39 (1 = sp, 2 = em, 0 = unspecified) and its value's float bits in the low 32 bits.
package app.chat;

public final class G4_2 {
    private static final long SP = 0x100000000L;

    private G4_2() {
    }

    public static long b(int value) {
        return d((float) value, SP);
    }

    public static long a(double value) {
        return d((float) value, SP);
    }

    public static long d(float value, long type) {
        return (type & 0xFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean c(long unit) {
        return (unit & 0xFF00000000L) == 0;
    }
}
