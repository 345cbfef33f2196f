// Stand-in for Compose runtime's updateChangedFlags as the code names it (U.ComposeUtils).
package U;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RuntimeFlags.update(flags);
    }
}
