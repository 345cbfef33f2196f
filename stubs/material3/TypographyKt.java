// Stand-in for Material 3's material3.TypographyKt (generated skeleton: members written from their callers)
package material3;

public class TypographyKt {
    public TypographyKt() {
    }
    public static U.S0_2 LocalTypography = standin.compose.Locals.TYPOGRAPHY;
}
