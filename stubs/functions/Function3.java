// Stand-in for kotlin's Function3 (invented name functions.Function3); implementers write invoke, s4.f.h forwards to it.
package functions;

// One interface with app.callbacks.Function3: invoke is declared there and its s4 method forwards to it.
public interface Function3 extends app.callbacks.Function3 {
}
