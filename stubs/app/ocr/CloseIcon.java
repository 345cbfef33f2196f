// Stand-in for Material 3's app.ocr.CloseIcon (generated skeleton: members written from their callers)
package app.ocr;

public class CloseIcon {
    public CloseIcon() {
    }
    public static standin.compose.AnyVector get() {
        return standin.compose.Vec.EMPTY;
    }
}
