// Stand-in for Material 3's app.ocr.M3_2 (generated skeleton: members written from their callers)
package app.ocr;

public class M3_2 {
    public M3_2() {
    }
    public static standin.compose.AnyVector a() {
        return standin.compose.Vec.EMPTY;
    }
}
