// Stand-in for datatransport's WorkInitializer factory (minified N2.j_2): holds its providers.
package N2;

public final class j_2 implements e4.a_2 {
    public final Object[] providers;

    public j_2(Object p0, Object p1, Object p2, Object p3) {
        this.providers = new Object[]{p0, p1, p2, p3};
    }

    @Override
    public Object get() {
        return this;
    }
}
