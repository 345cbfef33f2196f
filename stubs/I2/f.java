// Stand-in for a datatransport configuration provider (minified I2.f).
package I2;

public final class f implements e4.a_2 {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
