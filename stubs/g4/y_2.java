// Stand-in for kotlin's MapsKt (minified name g4.y_2: mapCapacity b, mapOf(pairs) c).
package g4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    public static int b(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }

    /**
     * No pairs gives a new LinkedHashMap, unlike Kotlin's shared emptyMap().
     */
    public static Map c(f4.h_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(b(pairs.length));
        for (f4.h_2 pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
