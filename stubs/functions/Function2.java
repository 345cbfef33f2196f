// Stand-in for kotlin's Function2 (invented name functions.Function2); implementers write invoke, s4.e_2.i forwards to it.
package functions;

// One interface with app.callbacks.Function2: invoke is declared there and its s4 method forwards to it.
public interface Function2 extends app.callbacks.Function2 {
}
