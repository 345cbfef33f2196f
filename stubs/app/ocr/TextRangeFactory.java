// Stand-in for Compose UI's app.ocr.TextRangeFactory (generated skeleton: members written from their callers)
package app.ocr;

public class TextRangeFactory {
    public TextRangeFactory() {
    }
    public static long create(int p0, int p1) {
        return 0L;
    }
}
