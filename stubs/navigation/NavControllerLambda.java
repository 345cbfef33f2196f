// Stand-in for an R8-merged composable lambda over the nav controller (navigation.NavControllerLambda; kind 5 is the
// membership screen's top bar). Its body is not in the first commit, so it composes nothing.
package navigation;

public final class NavControllerLambda implements s4.e_2 {
    public final S1.D_2 navController;
    public final int kind;

    public NavControllerLambda(S1.D_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return f4.o_2.a;
    }
}
