// Stand-in for navigation's NavOptionsBuilder (minified S1.H_2): a = its NavOptions.Builder, b = launchSingleTop,
// c = restoreState, d = popUpTo id, e = saveState.
package S1;

public final class H_2 {
    public final F_2 a = new F_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;

    public H_2() {
    }
}
