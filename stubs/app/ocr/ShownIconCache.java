// Stand-in for Material 3's app.ocr.ShownIconCache (generated skeleton: members written from their callers)
package app.ocr;

public class ShownIconCache {
    public ShownIconCache() {
    }
    public static vector.VectorImage icon = null;
}
