// Stand-in for Material 3's material.TypographyLocal (generated skeleton: members written from their callers)
package material;

public class TypographyLocal {
    public TypographyLocal() {
    }
    public static U.S0_2 local = standin.compose.Locals.TYPOGRAPHY;
}
