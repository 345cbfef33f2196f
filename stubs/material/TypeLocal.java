// Stand-in for Material 3's material.TypeLocal (generated skeleton: members written from their callers)
package material;

public class TypeLocal {
    public TypeLocal() {
    }
    public static U.S0_2 KEY = standin.compose.Locals.TYPOGRAPHY;
}
