// Stand-in for Compose runtime's Composer.Empty as the code names it (runtime.ComposerDefaults.EMPTY).
package runtime;

public final class ComposerDefaults {
    public static final U.T_2 EMPTY = U.T_2.EMPTY;

    private ComposerDefaults() {
    }
}
