// Stand-in for Material 3's app.ocr.v3_2 (generated skeleton: members written from their callers)
package app.ocr;

public class v3_2 {
    public v3_2() {
    }
    public static standin.compose.AnyVector a() {
        return standin.compose.Vec.EMPTY;
    }
}
