// Stand-in for Material 3's app.ocr.DropDownIcon (generated skeleton: members written from their callers)
package app.ocr;

public class DropDownIcon {
    public DropDownIcon() {
    }
    public static vector.VectorIcon cached = null;
}
