// Stand-in for kotlin's StringsKt (JVM part; minified name B4.m_2: startsWith k/l, replace j, toIntOrNull m, repeat i, equals g),
// handing on to kotlin.text.StringsKt.
package B4;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** startsWith(text, prefix, startIndex, ignoreCase), the start index first as R8 ordered it. */
    public static boolean k(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean l(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer m(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** repeat(text, n), the count first as R8 ordered it. */
    public static String i(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    public static boolean g(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
