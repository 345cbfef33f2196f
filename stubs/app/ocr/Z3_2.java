// Stand-in for Material 3's app.ocr.Z3_2 (generated skeleton: members written from their callers)
package app.ocr;

public class Z3_2 {
    public Z3_2() {
    }
    public static t0.f a = null;
}
