// Stand-in for Material 3's Typography under the invented name material.TextStyles (top of the one
// typography class chain: TextStyles <- TypeScale <- material.Typography <- material3.Typography <-
// R.p3_2); fields kept in step by R.p3_2.
package material;


public class TextStyles {
    public O0.J_2 caption;

    public TextStyles() {
    }
}
