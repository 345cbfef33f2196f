// Stand-in for kotlin's Function3 (invented name functions.Function3); implementers write invoke, s4.f.h forwards to it.
package functions;

public interface Function3 extends s4.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
