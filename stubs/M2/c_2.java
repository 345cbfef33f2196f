// Stand-in for datatransport's DefaultScheduler factory (minified M2.c_2): holds its providers.
package M2;

public final class c_2 implements e4.a_2 {
    public final Object[] providers;

    public c_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.providers = new Object[]{p0, p1, p2, p3, p4};
    }

    @Override
    public Object get() {
        return this;
    }
}
