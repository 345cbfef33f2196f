/*
 * Passes the stored index, boxed as an Integer, to callback whenever b is invoked, then returns
 * f4.o_2.a.
 */
package ai.knowledge.ui;

public final class SelectIndexAction implements s4.a_2 {
    public final s4.c_2 callback;
    public final int index;

    public SelectIndexAction(int index, s4.c_2 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object b() {
        java.lang.Integer boxedIndex = index;
        callback.l(boxedIndex);
        return f4.o_2.a;
    }
}
