// Stand-in for Material 3's ColorScheme under the invented name material.ColorSet (see R.M_2).
package material;

public class ColorSet extends app.theme.AppColors {
    public long panelColor;

    public ColorSet() {
    }
}
