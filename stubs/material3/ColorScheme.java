// Stand-in for Material 3's ColorScheme under the name material3.ColorScheme (see R.M_2).
package material3;

public class ColorScheme extends material.ColorScheme {
    public long q;
    public long r;
    public long s;

    public ColorScheme() {
    }
}
