package content;

import app.navigation.DelegatingFunction;

/**
 * A composable without parameters whose body is not in the first commit; only its restart
 * (DelegatingFunction kind 0) is, and nothing in the tree composes it. It opens and closes its
 * restart group and shows nothing.
 */
public abstract class ContentKt {
    public static final void content(int changed, U.q_2 composer) {
        composer.T(-1017446711);
        if (changed == 0 && composer.x()) {
            composer.L();
        }
        U.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelegatingFunction(changed, 0);
        }
    }
}
