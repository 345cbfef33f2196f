// Stand-in for kotlin's Function1 as the app's code names it (app.callbacks.Function1); implementers write invoke(x), s4.c_2.l(x) forwards to it.
package app.callbacks;

public interface Function1 extends s4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
