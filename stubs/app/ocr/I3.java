// Stand-in for Material 3's app.ocr.I3 (generated skeleton: members written from their callers)
package app.ocr;

public class I3 {
    public I3() {
    }
    public static t0.f a = null;
}
