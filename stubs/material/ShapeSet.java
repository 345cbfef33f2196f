// Stand-in for Material 3's Shapes under the invented name material.ShapeSet (top of the one shapes
// class chain: ShapeSet <- ShapeScheme <- R.P1_2); fields kept in step by R.P1_2.
package material;

public class ShapeSet {
    public F.d_2 panelShape;

    public ShapeSet() {
    }
}
