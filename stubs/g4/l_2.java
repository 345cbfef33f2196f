// Stand-in for kotlin's CollectionsKt (minified name g4.l_2: joinToString$default w, toMutableList I, toList H,
// sortedWith D), handing on to kotlin.collections.
package g4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask); mask bits 1,2,4,... default the arguments in order. */
    public static String w(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    public static ArrayList I(Collection collection) {
        return new ArrayList(collection);
    }

    public static List H(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List D(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
