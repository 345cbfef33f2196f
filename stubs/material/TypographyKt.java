// Stand-in for Material 3's material.TypographyKt (generated skeleton: members written from their callers)
package material;

public class TypographyKt {
    public TypographyKt() {
    }
    public static U.S0_2 LocalTypography = standin.compose.Locals.TYPOGRAPHY;
}
