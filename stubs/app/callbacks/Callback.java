// Stand-in for kotlin's Function marker interface (name app.callbacks.Callback); a supertype of f4.Function, so every stand-in function is one.
package app.callbacks;

public interface Callback {
}
