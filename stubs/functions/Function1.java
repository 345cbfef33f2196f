// Stand-in for kotlin's Function1 (invented name functions.Function1); implementers write invoke, s4.c_2.l forwards to it.
package functions;

// One interface with app.callbacks.Function1: invoke is declared there and its s4 method forwards to it.
public interface Function1 extends app.callbacks.Function1 {
}
