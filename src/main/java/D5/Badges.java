package D5;

import app.settings.FlagLambda;

/**
 * A badge composable whose body is not in the first commit; only its restart (FlagLambda with a
 * nonzero id) is, and nothing in the tree composes it. It opens and closes its restart group and
 * shows nothing.
 */
public final class Badges {
    public static final void Badge(boolean selected, c0.Item label, U.q_2 composer, int changed) {
        composer.T(1722104503);
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        }
        U.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagLambda(selected, label, changed, 1);
        }
    }
}
