// Stand-in for Compose runtime's Composer.Companion as the code names it (runtime.ComposerCompanion.instance = Composer.Empty).
package runtime;

public final class ComposerCompanion {
    public static final U.T_2 instance = U.T_2.EMPTY;

    private ComposerCompanion() {
    }
}
