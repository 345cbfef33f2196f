// Stand-in for Material 3's material.LocalTypography (generated skeleton: members written from their callers)
package material;

public class LocalTypography {
    public LocalTypography() {
    }
    public static U.S0_2 instance = standin.compose.Locals.TYPOGRAPHY;
}
