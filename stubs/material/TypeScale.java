// Stand-in for Material 3's Typography under the invented name material.TypeScale (see R.p3_2).
package material;


public class TypeScale extends TextStyles {
    public O0.J_2 captionStyle;
    public O0.J_2 titleStyle;
    public O0.J_2 noteStyle;
    public O0.J_2 bodyStyle;

    public TypeScale() {
    }
}
