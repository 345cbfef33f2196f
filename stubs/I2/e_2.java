// Stand-in for datatransport's TimeModule clock provider (minified I2.e_2.a).
package I2;

public final class e_2 {
    public static final e4.a_2 a = System::currentTimeMillis;

    private e_2() {
    }
}
