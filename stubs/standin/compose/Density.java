// Stand-in for Compose UI's Density (all its names): a fixed screen density; dp <-> px conversions.
package standin.compose;

public class Density implements AnyDensity {
    public static final Density DEFAULT = new Density("default", 2.75f);
    /** The screen size the inert layout reports, in px. */
    public static final int SCREEN_WIDTH_PX = 1080;
    public static final int SCREEN_HEIGHT_PX = 2400;

    public final String name;
    public final float density;

    public Density(String name) {
        this(name, 2.75f);
    }

    public Density(String name, float density) {
        this.name = name;
        this.density = density;
    }

    /** Constraints of the whole screen, packed as width (high 32 bits) and height (low 32 bits). */
    public static long screenConstraints() {
        return ((long) SCREEN_WIDTH_PX << 32) | SCREEN_HEIGHT_PX;
    }

    @Override
    public float V(float dp) {
        return dp * density;
    }

    @Override
    public float f() {
        return density;
    }

    @Override
    public float intToDp(Object px) {
        return ((Number) px).floatValue() / density;
    }

    @Override
    public float dpToPx(float dp) {
        return dp * density;
    }

    @Override
    public float pxToDp(float px) {
        return px / density;
    }

    @Override
    public String toString() {
        return name;
    }
}
