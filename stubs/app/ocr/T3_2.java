// Stand-in for Material 3's app.ocr.T3_2 (generated skeleton: members written from their callers)
package app.ocr;

public class T3_2 {
    public T3_2() {
    }
    public static t0.f a = null;
}
