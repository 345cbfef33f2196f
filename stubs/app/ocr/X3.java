// Stand-in for Material 3's app.ocr.X3 (generated skeleton: members written from their callers)
package app.ocr;

public class X3 {
    public X3() {
    }
    public static t0.f a = null;
}
