// Stand-in for Material 3's app.ocr.U3_2 (generated skeleton: members written from their callers)
package app.ocr;

public class U3_2 {
    public U3_2() {
    }
    public static standin.compose.AnyVector a() {
        return standin.compose.Vec.EMPTY;
    }
}
