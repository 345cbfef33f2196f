// Stand-in for Material 3's app.theme.AppTheme (generated skeleton: members written from their callers)
package app.theme;

public class AppTheme {
    public AppTheme() {
    }
    public static U.S0_2 localColors = standin.compose.Locals.COLORS;
    public static long contentColorFor(long p0, Object p1) {
        return 0L;
    }
}
