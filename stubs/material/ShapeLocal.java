// Stand-in for Material 3's material.ShapeLocal (generated skeleton: members written from their callers)
package material;

public class ShapeLocal {
    public ShapeLocal() {
    }
    public static U.S0_2 local = standin.compose.Locals.SHAPES;
}
