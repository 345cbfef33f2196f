// Stand-in for Material 3's Shapes under the invented name material.ShapeScheme (see R.P1_2).
package material;

public class ShapeScheme extends ShapeSet {
    public F.d_2 barShape;
    public F.d_2 itemShape;

    public ShapeScheme() {
    }
}
