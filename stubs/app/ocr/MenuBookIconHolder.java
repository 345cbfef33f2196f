// Stand-in for Material 3's app.ocr.MenuBookIconHolder (generated skeleton: members written from their callers)
package app.ocr;

public class MenuBookIconHolder {
    public MenuBookIconHolder() {
    }
    public static vectors.VectorImage cached = null;
}
