// Stand-in for Compose runtime's CompositionLocalMap as the code names it (runtime.CompositionLocalMap); the one class is U.j0_2.
package runtime;

public interface CompositionLocalMap {
}
