// Stand-in for Material 3's material.SheetDefaults (generated skeleton: members written from their callers)
package material;

public class SheetDefaults {
    public SheetDefaults() {
    }
    public static material.SheetDefaults INSTANCE = new material.SheetDefaults();
    public void dragHandle(Object p0, float p1, float p2, Object p3, long p4, Object p5, int p6) {
    }
}
