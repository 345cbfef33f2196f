// Stand-in for Material 3's app.ocr.StatusIcons (generated skeleton: members written from their callers)
package app.ocr;

public class StatusIcons {
    public StatusIcons() {
    }
    public static standin.compose.AnyVector get() {
        return standin.compose.Vec.EMPTY;
    }
}
