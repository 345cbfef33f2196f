// Stand-in for navigation-compose's NavHostController (minified S1.D_2), under every controller name the code uses:
// l(ctrl, route, options, mask) = navigate$default, m() = popBackStack; the rest is androidx.navigation.NavController.
package S1;

public class D_2 extends androidx.navigation.NavController implements navigation.Owner, nav.Navigator,
        navigation.NavHostController, navigation.NavigationController, SettingsNav {
    public D_2(android.content.Context context) {
        super(context);
    }

    public static void l(D_2 controller, String route, Object options, int mask) {
        controller.navigate(route, options);
    }

    public boolean m() {
        return popBackStack();
    }
}
