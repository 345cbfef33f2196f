// Stand-in for compose's TextRange(start, end) packing (invented name app.ocr.Ranges.of): start in the high, end in the low 32 bits.
package app.ocr;

public final class Ranges {
    private Ranges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
