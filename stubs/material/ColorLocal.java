// Stand-in for Material 3's material.ColorLocal (generated skeleton: members written from their callers)
package material;

public class ColorLocal {
    public ColorLocal() {
    }
    public static U.S0_2 KEY = standin.compose.Locals.COLORS;
    public static U.S0_2 local = standin.compose.Locals.COLORS;
}
