// Stand-in for Material 3's Typography under the invented name material.TypeScale (see R.p3_2).
package material;

import standin.compose.AnyTextStyle;

public class TypeScale extends TextStyles {
    public AnyTextStyle captionStyle;
    public AnyTextStyle titleStyle;
    public AnyTextStyle noteStyle;
    public AnyTextStyle bodyStyle;

    public TypeScale() {
    }
}
