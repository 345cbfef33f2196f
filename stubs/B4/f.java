// Stand-in for kotlin's StringsKt (minified name B4.f: isBlank x, trim K, indexOf u/v, take J, contains p, endsWith r, removePrefix C,
// replaceRange D), handing on to kotlin.text.StringsKt.
package B4;

import kotlin.text.StringsKt;

public final class f {
    private f() {
    }

    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence K(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask): mask bit 2 = default start 0, bit 4 = default ignoreCase false. */
    public static int u(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int v(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** take(text, n), the count first as R8 ordered it. */
    public static String J(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean p(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** endsWith(text, char). */
    public static boolean r(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static String C(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence D(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }
}
