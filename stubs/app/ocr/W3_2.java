// Stand-in for Material 3's app.ocr.W3_2 (generated skeleton: members written from their callers)
package app.ocr;

public class W3_2 {
    public W3_2() {
    }
    public static t0.f a = null;
}
