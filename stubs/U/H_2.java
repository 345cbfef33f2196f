// Stand-in for Compose runtime's DisposableEffectScope (minified U.H_2); the real-named class extends it.
package U;

public class H_2 {
    public H_2() {
    }
}
