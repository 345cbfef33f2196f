// Stand-in for Compose UI's TextRange(start, end) as the code names it (support.TextRanges): of(start, end)
// packs the range into a long, start in the high 32 bits and end in the low 32 bits, as TextRange does.
package support;

public class TextRanges {
    public TextRanges() {
    }
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
