// Stand-in for kotlin's Function0 as the code casts to it (name app.callbacks.NullaryCallback); a supertype of s4.a_2, so every Function0 is one.
package app.callbacks;

public interface NullaryCallback {
    Object invoke();
}
