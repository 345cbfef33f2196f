// Stand-in for coil's Utils holder of DEFAULT_REQUEST_OPTIONS (minified v2.d_2).
package v2;

public final class d_2 {
    public static final s2.c_2 a = new s2.c_2();

    private d_2() {
    }
}
