// Stand-in helper: the one implementation behind the collection helper names (collections.*, lists.TextLists, app.chat.Comparisons,
// app.chat.MathUtils ...), handing on to kotlin.collections / kotlin.comparisons / kotlin.ranges.
package standin.kotlin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class Collections {
    protected Collections() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return sizeOrDefault(iterable, fallback);
    }

    public static int forSize(int expectedSize) {
        return g4.y_2.b(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return g4.y_2.b(expectedSize);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform,
            int mask) {
        return g4.l_2.w(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static Comparable maxOrNull(Iterable iterable) {
        Comparable best = null;
        for (Object element : iterable) {
            Comparable c = (Comparable) element;
            if (best == null || c.compareTo(best) > 0) {
                best = c;
            }
        }
        return best;
    }

    public static Object first(Object source) {
        if (source instanceof Object[]) {
            return kotlin.collections.ArraysKt.first((Object[]) source);
        }
        return CollectionsKt.first((Iterable) source);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int compareSortOrder(int first, int second) {
        return Integer.compare(first, second);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * Math.max gives NaN when min is NaN, and 0.0 for (-0.0, 0.0); Kotlin's coerceAtLeast returns
     * the value itself in both cases, since it swaps in min only when value < min.
     */
    public static float atLeast(float value, float min) {
        return Math.max(value, min);
    }

    public static boolean has(int flags, int flag) {
        return (flags & flag) != 0;
    }
}
