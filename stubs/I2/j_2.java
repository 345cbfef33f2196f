// Stand-in for datatransport's factories merged by a kind number (minified I2.j_2): a provider of a
// binding made from the providers it holds.
package I2;

public final class j_2 implements e4.a_2 {
    public final Object a, b, c;
    public final int kind;

    public j_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
