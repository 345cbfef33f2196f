/*
 * Packs two ints into one long, with the first in the high 32 bits and the second in the low 32
 * bits.
 */
package app.chat;

public abstract class PointPackingKt {
    public static final long packOffset(int x, int y) {
        // Masking y stops a negative value from sign-extending over x; packOffset(1, -1) gives
        // 0x00000001FFFFFFFF.
        return y & 0xffffffffL | (long) x << 32;
    }

    public static final long roundPoint(long point) {
        int round = Math.round(m0.c_2.f(point));
        return Math.round(m0.c_2.g(point)) & 0xffffffffL | (long) round << 32;
    }
}
