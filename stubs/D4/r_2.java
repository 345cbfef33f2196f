// Stand-in for an R8-merged lambda class (minified name D4.r_2) used as a lazy-list key selector: gives its argument as the key.
package D4;

public final class r_2 extends t4.l_2 implements s4.c_2 {
    public final int kind;

    public r_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object l(Object item) {
        return item;
    }
}
