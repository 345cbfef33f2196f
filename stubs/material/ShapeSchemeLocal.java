// Stand-in for Material 3's material.ShapeSchemeLocal (generated skeleton: members written from their callers)
package material;

public class ShapeSchemeLocal {
    public ShapeSchemeLocal() {
    }
    public static U.S0_2 local = standin.compose.Locals.SHAPES;
}
