// Stand-in for Material 3's material.LocalColorScheme (generated skeleton: members written from their callers)
package material;

public class LocalColorScheme {
    public LocalColorScheme() {
    }
    public static U.S0_2 instance = standin.compose.Locals.COLORS;
}
