// Stand-in for Compose UI's app.ocr.V2_2 (generated skeleton: members written from their callers)
package app.ocr;

public class V2_2 {
    public V2_2() {
    }
    public static String a(int p0, Object p1) {
        return standin.compose.Ui.string(p0, p1);
    }
}
