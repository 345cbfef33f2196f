// Stand-in for Material 3's app.ocr.HiddenIconCache (generated skeleton: members written from their callers)
package app.ocr;

public class HiddenIconCache {
    public HiddenIconCache() {
    }
    public static vector.VectorImage icon = null;
}
