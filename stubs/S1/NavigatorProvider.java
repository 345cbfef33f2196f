// Stand-in for navigation's NavigatorProvider (field v of the NavHostController): b(name) = getNavigator(name).
package S1;

import java.util.HashMap;
import java.util.Map;

public final class NavigatorProvider {
    private final Map<String, Object> navigators = new HashMap<>();

    public Object b(String name) {
        return navigators.computeIfAbsent(name, n -> "Navigator(" + n + ")");
    }
}
