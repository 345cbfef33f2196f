// Stand-in for Material 3's app.ocr.DeleteIcon (generated skeleton: members written from their callers)
package app.ocr;

public class DeleteIcon {
    public DeleteIcon() {
    }
    public static standin.compose.AnyVector get() {
        return standin.compose.Vec.EMPTY;
    }
}
