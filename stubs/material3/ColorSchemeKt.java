// Stand-in for Material 3's material3.ColorSchemeKt (generated skeleton: members written from their callers)
package material3;

public class ColorSchemeKt {
    public ColorSchemeKt() {
    }
    public static U.S0_2 LocalColorScheme = standin.compose.Locals.COLORS;
}
