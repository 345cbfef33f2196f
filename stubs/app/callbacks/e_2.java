// Stand-in for kotlin's Function2 under the minified name app.callbacks.e_2 (same method i(x, y) as s4.e_2).
package app.callbacks;

public interface e_2 extends s4.e_2 {
}
