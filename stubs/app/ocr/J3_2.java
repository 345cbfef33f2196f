// Stand-in for Material 3's app.ocr.J3_2 (generated skeleton: members written from their callers)
package app.ocr;

public class J3_2 {
    public J3_2() {
    }
    public static t0.f a = null;
}
