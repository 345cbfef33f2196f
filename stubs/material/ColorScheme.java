// Stand-in for Material 3's ColorScheme under the invented name material.ColorScheme (see R.M_2).
package material;

public class ColorScheme extends Palette {
    public long surfaceContainer;
    public long subtitleColor;
    public long dividerColor;
    public long titleColor;
    public long containerColor;
    public long primaryText;
    public long secondaryText;
    public long contentColor;

    public ColorScheme() {
    }
}
