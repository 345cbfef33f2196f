// Stand-in for datatransport's Uploader factory (minified N2.h_2): holds its providers.
package N2;

public final class h_2 implements e4.a_2 {
    public final Object[] providers;

    public h_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.providers = new Object[]{p0, p1, p2, p3, p4, p5};
    }

    @Override
    public Object get() {
        return this;
    }
}
