// Stand-in for Compose UI's app.ocr.U2_2 (generated skeleton: members written from their callers)
package app.ocr;

public class U2_2 {
    public U2_2() {
    }
    public static standin.compose.AnyPainter a(int p0, Object p1) {
        return new standin.compose.Paint("res:" + p0);
    }
}
