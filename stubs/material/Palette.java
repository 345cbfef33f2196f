// Stand-in for Material 3's ColorScheme under the invented name material.Palette (see R.M_2).
package material;

public class Palette extends ColorSet {
    public long mutedColor;
    public long onSurface;
    public long onSurfaceVariant;
    public long mutedText;

    public Palette() {
    }
}
