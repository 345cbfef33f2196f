// Stand-in for Compose runtime's Composer.Empty as the code names it (runtime.ComposerConstants.EMPTY).
package runtime;

public final class ComposerConstants {
    public static final U.T_2 EMPTY = U.T_2.EMPTY;

    private ComposerConstants() {
    }
}
