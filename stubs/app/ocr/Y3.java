// Stand-in for Material 3's app.ocr.Y3 (generated skeleton: members written from their callers)
package app.ocr;

public class Y3 {
    public Y3() {
    }
    public static t0.f a = null;
}
