// Stand-in for navigation's NavController (real name): a back stack of S1.k_2 entries over the graph a NavHost
// registers; navigate("reader/5") matches the route patterns and fills the typed arguments; popBackStack pops
// (clearing the popped entry's view models). Each change posts one recomposition. S1.D_2 is the concrete class.
// saveState/restoreState keep the back stack (route patterns with their arguments) across an activity recreation.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavController {
    /** The back stack (minified g): S1.k_2 entries, the top one last. */
    public final S1.BackStack g = new S1.BackStack();
    /** The navigator provider (minified v). */
    public final S1.NavigatorProvider v = new S1.NavigatorProvider();

    private final Context context;
    private final List<S1.x> graph = new ArrayList<>();
    private String startRoute;
    private boolean hasGraph;
    /** A back stack saved before the activity was recreated, rebuilt when the graph is set (restoreState). */
    private Bundle restored;

    public NavController(Context context) {
        this.context = context;
    }

    public Context context() {
        return context;
    }

    /** The activity (or other owner) hosting the NavHost. */
    public Object host() {
        return context;
    }

    public boolean hasGraph() {
        return hasGraph;
    }

    public void setGraph(List<S1.x> destinations, String startRoute) {
        graph.clear();
        graph.addAll(destinations);
        this.startRoute = startRoute;
        hasGraph = true;
        if (g.isEmpty() && restored != null) {
            Bundle saved = restored;
            ArrayList<String> routes = saved.getStringArrayList("routes");
            restored = null;
            for (int n = 0; routes != null && n < routes.size(); n++) {
                for (S1.x d : graph) {
                    if (d.k != null && d.k.equals(routes.get(n))) {
                        g.add(new S1.k_2((S1.D_2) this, d, saved.getBundle("args" + n)));
                        break;
                    }
                }
            }
            if (routes == null || g.size() != routes.size()) g.clear();
        }
        if (g.isEmpty() && startRoute != null) {
            navigate(startRoute, null);
        }
    }

    /** saveState(): the back stack's route patterns and their arguments, bottom first. */
    public Bundle saveState() {
        Bundle out = new Bundle();
        ArrayList<String> routes = new ArrayList<>();
        for (Object o : g) {
            S1.k_2 e = (S1.k_2) o;
            routes.add(e.f.k);
            if (e.d() != null) out.putBundle("args" + (routes.size() - 1), new Bundle(e.d()));
        }
        out.putStringArrayList("routes", routes);
        return out;
    }

    /** restoreState(saved): the back stack to rebuild once the graph is set. */
    public void restoreState(Bundle saved) {
        restored = saved;
    }

    public List<S1.x> destinations() {
        return graph;
    }

    public S1.k_2 currentBackStackEntry() {
        return g.isEmpty() ? null : (S1.k_2) g.get(g.size() - 1);
    }

    public String currentRoute() {
        S1.k_2 e = currentBackStackEntry();
        return e == null ? null : e.f.k;
    }

    /** The route as a person would type it, e.g. "reader/5" (pattern with the argument values). */
    public String currentRouteFilled() {
        S1.k_2 e = currentBackStackEntry();
        if (e == null) return null;
        String r = e.f.k;
        Bundle a = e.d();
        if (a != null) {
            for (String k : a.keySet()) r = r.replace("{" + k + "}", String.valueOf(a.get(k)));
        }
        return r;
    }

    public static void navigate(NavController controller, String route, Object options, int mask) {
        controller.navigate(route, options);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, Object options) {
        S1.v_2 match = null;
        for (S1.x d : graph) {
            match = d.h(route);
            if (match != null) break;
        }
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        boolean singleTop = options instanceof S1.F_2 && ((S1.F_2) options).a;
        S1.k_2 top = currentBackStackEntry();
        if (singleTop && top != null && top.f == match.e && java.util.Objects.equals(String.valueOf(top.d()), String.valueOf(match.f))) {
            return;
        }
        g.add(new S1.k_2((S1.D_2) this, match.e, match.f));
        standin.runtime.Recomposer.invalidate();
    }

    /** popBackStack(): pops the top entry; false when there is none. */
    public boolean popBackStack() {
        if (g.isEmpty()) return false;
        S1.k_2 e = (S1.k_2) g.remove(g.size() - 1);
        e.getViewModelStore().clear();
        standin.runtime.Recomposer.invalidate();
        return true;
    }

    /** navigateUp(): pops unless the start destination is the only entry. */
    public boolean navigateUp() {
        if (g.size() <= 1) return false;
        return popBackStack();
    }

    /** popBackStackInternal(navigators, destination, inclusive, saveState): pops the entries above destination. */
    public boolean c(ArrayList<?> navigators, S1.x destination, boolean inclusive, boolean saveState) {
        int idx = -1;
        for (int i = g.size() - 1; i >= 0; i--) {
            if (((S1.k_2) g.get(i)).f == destination) {
                idx = i;
                break;
            }
        }
        if (idx < 0) return false;
        int keep = inclusive ? idx : idx + 1;
        boolean popped = false;
        while (g.size() > keep) {
            S1.k_2 e = (S1.k_2) g.remove(g.size() - 1);
            e.getViewModelStore().clear();
            popped = true;
        }
        if (popped) standin.runtime.Recomposer.invalidate();
        return popped;
    }

    /** dispatchOnDestinationChanged(): true while there is a current destination. */
    public boolean b() {
        return !g.isEmpty();
    }
}
