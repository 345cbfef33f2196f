// Stand-in for navigation's NavGraphBuilder (minified S1.B_2): collects the destinations of a NavHost.
package S1;

import java.util.ArrayList;
import java.util.List;

public final class B_2 {
    public final D_2 controller;
    public final List<x> destinations = new ArrayList<>();

    public B_2(D_2 controller) {
        this.controller = controller;
    }

    public x add(String route, List<?> arguments, Object content) {
        x dest = new x(route, "composable", content);
        if (arguments != null) {
            for (Object o : arguments) {
                if (o instanceof e_2) dest.i.put(((e_2) o).a, ((e_2) o).b);
            }
        }
        destinations.add(dest);
        return dest;
    }
}
