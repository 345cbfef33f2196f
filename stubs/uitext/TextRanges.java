// Stand-in for Compose UI's uitext.TextRanges (generated skeleton: members written from their callers)
package uitext;

public class TextRanges {
    public TextRanges() {
    }
    public static int min(long p0) {
        return 0;
    }
    public static int max(long p0) {
        return 0;
    }
    public static int length(long p0) {
        return 0;
    }
    public static boolean contains(long p0, long p1) {
        return false;
    }
    public static int stable = 0;
}
