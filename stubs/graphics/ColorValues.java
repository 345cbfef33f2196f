// Stand-in for Compose UI's graphics.ColorValues (generated skeleton: members written from their callers)
package graphics;

public class ColorValues {
    public ColorValues() {
    }
    public static long BLACK = 0L;
    public static long transparent = 0L;
    public static long black = 0L;
}
