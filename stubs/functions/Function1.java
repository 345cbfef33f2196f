// Stand-in for kotlin's Function1 (invented name functions.Function1); implementers write invoke, s4.c_2.l forwards to it.
package functions;

public interface Function1 extends s4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
