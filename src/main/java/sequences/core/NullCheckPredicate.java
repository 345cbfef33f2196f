/*
 * Mode 0, the shared IS_NULL, returns Boolean true exactly when its argument is null.
 * FilteringIterator uses it to drop nulls. Other modes pass the argument to t4.k_2.f and return
 * e.d_2.f.b(). arity goes to the superclass.
 */
package sequences.core;

public final class NullCheckPredicate extends t4.l_2 implements s4.c_2 {
    public static final NullCheckPredicate IS_NULL = new NullCheckPredicate(1, 0);
    public final int mode;

    public NullCheckPredicate(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(obj == null);
            default:
                t4.k_2.f("it", obj);
                return e.d_2.f.b();
        }
    }
}
