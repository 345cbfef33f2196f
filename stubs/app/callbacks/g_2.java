// Stand-in for kotlin's Function4 under the minified name app.callbacks.g_2 (same method g(a, b, c, d) as s4.g_2).
package app.callbacks;

public interface g_2 extends s4.g_2 {
}
