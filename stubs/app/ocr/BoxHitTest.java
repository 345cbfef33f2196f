// Stand-in for Compose UI's app.ocr.BoxHitTest (generated skeleton: members written from their callers)
package app.ocr;

public class BoxHitTest {
    public BoxHitTest() {
    }
    public static boolean contains(long p0, Object p1) {
        return false;
    }
}
