// Stand-in for Compose UI's graphics.BitmapImage (generated skeleton: members written from their callers)
package graphics;

public class BitmapImage {
    public BitmapImage() {
    }
    public BitmapImage(Object p0) {
    }
}
