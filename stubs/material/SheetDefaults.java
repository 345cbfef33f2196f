// Stand-in for Material 3's material.SheetDefaults (generated skeleton: members written from their callers)
package material;

public class SheetDefaults {
    public SheetDefaults() {
    }
    public static material.SheetDefaults INSTANCE = null;
}
