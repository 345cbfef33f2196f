// Stand-in for navigation's NavOptions.Builder (minified S1.F_2): a = launchSingleTop, b = restoreState,
// c = popUpTo id, d = popUpTo inclusive, e = saveState; a() = build (the options are the builder itself).
package S1;

public final class F_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;

    public F_2 a() {
        return this;
    }
}
