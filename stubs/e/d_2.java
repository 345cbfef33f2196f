// Stand-in for an R8-merged androidx.activity singleton (minified e.d_2, field f): b() answers true.
package e;

public final class d_2 {
    public static final d_2 f = new d_2();

    private d_2() {
    }

    public Object b() {
        return Boolean.TRUE;
    }
}
