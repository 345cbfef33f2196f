// Stand-in for Material 3's material.TypeScaleLocal (generated skeleton: members written from their callers)
package material;

public class TypeScaleLocal {
    public TypeScaleLocal() {
    }
    public static U.S0_2 current = standin.compose.Locals.TYPOGRAPHY;
}
