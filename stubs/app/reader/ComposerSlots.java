// Stand-in for Compose runtime's Composer.Empty as the code names it (app.reader.ComposerSlots.EMPTY).
package app.reader;

public final class ComposerSlots {
    public static final U.T_2 EMPTY = U.T_2.EMPTY;

    private ComposerSlots() {
    }
}
