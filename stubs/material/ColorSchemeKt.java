// Stand-in for Material 3's material.ColorSchemeKt (generated skeleton: members written from their callers)
package material;

public class ColorSchemeKt {
    public ColorSchemeKt() {
    }
    public static U.S0_2 LocalColorScheme = standin.compose.Locals.COLORS;
}
