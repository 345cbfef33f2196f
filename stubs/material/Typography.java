// Stand-in for Material 3's Typography under the invented name material.Typography (see R.p3_2).
package material;

import standin.compose.AnyTextStyle;

public class Typography extends TypeScale {
    public AnyTextStyle bodyMedium;
    public AnyTextStyle labelStyle;
    public AnyTextStyle titleSmall;
    public AnyTextStyle bodySmall;
    public AnyTextStyle titleMedium;
    public AnyTextStyle bodyLarge;
    public AnyTextStyle titleLarge;
    public AnyTextStyle labelMedium;
    public AnyTextStyle labelSmall;
    public AnyTextStyle labelLarge;

    public Typography() {
    }
}
