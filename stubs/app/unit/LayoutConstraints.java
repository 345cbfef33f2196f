// Stand-in for Compose UI's Constraints accessors (invented name app.unit.LayoutConstraints), over
// the packing of standin.compose.Density.screenConstraints (width high 32 bits, height low 32 bits).
package app.unit;

public class LayoutConstraints {
    public LayoutConstraints() {
    }

    public static boolean hasBoundedWidth(long c) {
        return (int) (c >>> 32) != Integer.MAX_VALUE;
    }

    public static Object maxWidth(long c) {
        return (int) (c >>> 32);
    }

    public static boolean hasBoundedHeight(long c) {
        return (int) c != Integer.MAX_VALUE;
    }

    public static Object maxHeight(long c) {
        return (int) c;
    }
}
