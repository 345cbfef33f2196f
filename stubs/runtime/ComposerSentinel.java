// Stand-in for Compose runtime's Composer.Empty as the code names it (runtime.ComposerSentinel.empty / EMPTY).
package runtime;

public final class ComposerSentinel {
    public static final U.T_2 empty = U.T_2.EMPTY;
    public static final U.T_2 EMPTY = U.T_2.EMPTY;

    private ComposerSentinel() {
    }
}
