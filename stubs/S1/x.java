// Stand-in for navigation's NavDestination (minified S1.x): k = route pattern ("reader/{documentId}"), e = navigator
// name, i = arguments by name; h(route) matches a route against the pattern and fills the typed arguments.
package S1;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class x {
    public final String k;
    public final String e;
    public final Map<String, f> i = new LinkedHashMap<>();
    /** The content: a (AnimatedContentScope, NavBackStackEntry, composer, changed) function. */
    public final Object content;

    public x(String route, String navigatorName, Object content) {
        this.k = route;
        this.e = navigatorName;
        this.content = content;
    }

    /** matchDeepLink(route): the arguments when route fits this destination's pattern, else null. */
    public v_2 h(String route) {
        if (route == null || k == null) return null;
        String path = route;
        String query = null;
        int q = route.indexOf('?');
        if (q >= 0) {
            path = route.substring(0, q);
            query = route.substring(q + 1);
        }
        String pattern = k;
        int pq = pattern.indexOf('?');
        if (pq >= 0) pattern = pattern.substring(0, pq);
        String[] want = pattern.split("/", -1);
        String[] got = path.split("/", -1);
        if (want.length != got.length) return null;
        Bundle args = new Bundle();
        try {
            for (int n = 0; n < want.length; n++) {
                String w = want[n];
                if (w.startsWith("{") && w.endsWith("}")) {
                    String name = w.substring(1, w.length() - 1);
                    String value = android.net.Uri.decode(got[n]);
                    putArg(args, name, value);
                } else if (!w.equals(got[n])) {
                    return null;
                }
            }
            if (query != null) {
                for (String part : query.split("&")) {
                    int eq = part.indexOf('=');
                    if (eq > 0) putArg(args, part.substring(0, eq), android.net.Uri.decode(part.substring(eq + 1)));
                }
            }
        } catch (IllegalArgumentException badValue) {
            return null;
        }
        return new v_2(this, args);
    }

    private void putArg(Bundle args, String name, String value) {
        f arg = i.get(name);
        L_2 type = arg != null ? arg.a : L_2.STRING;
        type.put(args, name, type.parse(value));
    }

    @Override
    public String toString() {
        return "Destination(" + k + ")";
    }
}
