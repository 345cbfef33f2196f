// Stand-in for Material 3's Shapes (minified name R.P1_2): a extraSmall, b small, c medium, d large,
// e extraLarge, as rounded-corner shapes; the named fields of the other names in step.
package R;

public class P1_2 extends material.ShapeScheme {
    public F.d_2 a = F.d_2.rounded(4);
    public F.d_2 b = F.d_2.rounded(8);
    public F.d_2 c = F.d_2.rounded(12);
    public F.d_2 d = F.d_2.rounded(16);
    public F.d_2 e = F.d_2.rounded(28);

    public P1_2() {
        panelShape = d;
        barShape = c;
        itemShape = b;
    }
}
