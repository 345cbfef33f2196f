// Stand-in for kotlin's collectionSizeOrDefault (minified name g4.n_2.j).
package g4;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int j(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
