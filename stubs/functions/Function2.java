// Stand-in for kotlin's Function2 (invented name functions.Function2); implementers write invoke, s4.e_2.i forwards to it.
package functions;

public interface Function2 extends s4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
