// Stand-in for Material 3's material.ColorSchemeLocal (generated skeleton: members written from their callers)
package material;

public class ColorSchemeLocal {
    public ColorSchemeLocal() {
    }
    public static U.S0_2 local = standin.compose.Locals.COLORS;
}
