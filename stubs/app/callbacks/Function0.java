// Stand-in for kotlin's Function0 as the app's code names it (app.callbacks.Function0); implementers write invoke(), s4.a_2.b() forwards to it.
package app.callbacks;

public interface Function0 extends s4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
