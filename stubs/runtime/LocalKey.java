// Stand-in for Compose runtime's CompositionLocal as the code names it (runtime.LocalKey); the one class is U.S0_2.
package runtime;

public interface LocalKey {
}
