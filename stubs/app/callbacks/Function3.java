// Stand-in for kotlin's Function3 as the app's code names it (app.callbacks.Function3); implementers write invoke(x, y, z), s4.f.h forwards to it.
package app.callbacks;

public interface Function3 extends s4.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
