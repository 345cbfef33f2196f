// Stand-in for Compose runtime's CompositionLocalMap as the code names it (runtime.ComposerScope); the one class is U.j0_2.
package runtime;

public interface ComposerScope {
}
