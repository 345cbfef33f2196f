// Stand-in for Material 3's app.ocr.S3_2 (generated skeleton: members written from their callers)
package app.ocr;

public class S3_2 {
    public S3_2() {
    }
    public static standin.compose.AnyVector a() {
        return standin.compose.Vec.EMPTY;
    }
}
