// Stand-in for Material 3's material.PaletteLocal (generated skeleton: members written from their callers)
package material;

public class PaletteLocal {
    public PaletteLocal() {
    }
    public static U.S0_2 current = standin.compose.Locals.COLORS;
    public static U.S0_2 KEY = standin.compose.Locals.COLORS;
}
