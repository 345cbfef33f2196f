// Stand-in for Material 3's material.TextStylesLocal (generated skeleton: members written from their callers)
package material;

public class TextStylesLocal {
    public TextStylesLocal() {
    }
    public static U.S0_2 KEY = standin.compose.Locals.TYPOGRAPHY;
}
