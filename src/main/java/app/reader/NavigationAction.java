/*
 * Runs a navigation step when invoked with no arguments. Kinds 6 and 9 open the
 * settings/update-log and settings routes, and every other kind calls navigator.m().
 */
package app.reader;

public final class NavigationAction implements s4.a_2 {
    public final int kind;
    public final S1.D_2 navigator;

    public NavigationAction(S1.D_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                this.navigator.m();
                break;
            case 6: {
                S1.D_2.l(this.navigator, "settings/update-log", null, 6);
                break;
            }
            // Kind 7 has no statements of its own and falls through to case 8.
            case 7:


            case 8:
                this.navigator.m();
                break;
            case 9: {
                S1.D_2.l(this.navigator, "settings", null, 6);
                break;
            }
            case 10:
                this.navigator.m();
                break;
            default:
                this.navigator.m();
                break;
        }
        // Every kind ends here and returns unit.
        f4.o_2 unit = f4.o_2.a;
        return unit;
    }
}
