// Stand-in for Compose UI's support.TextRanges (generated skeleton: members written from their callers)
package support;

public class TextRanges {
    public TextRanges() {
    }
    public static long of(int p0, int p1) {
        return 0L;
    }
}
