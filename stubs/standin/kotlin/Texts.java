// Stand-in helper: the one implementation behind the string helper names R8 and the Kotlin compiler produced (strings.*, textutil.*,
// reader.flow.TextUtil/FlowUtil/StringConcat/StringFormats, util.FlowHelper, hashing.HashSteps, ...), handing on to kotlin.text.
package standin.kotlin;

import kotlin.text.StringsKt;

public class Texts {
    protected Texts() {
    }

    // data-class hashCode step: (acc + value.hashCode()) * factor
    public static int mix(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashCombine(int acc, int factor, Object value) {
        return mix(acc, factor, value);
    }

    public static int combineHash(int acc, int factor, Object value) {
        return mix(acc, factor, value);
    }

    // data-class toString step: builder + value + end
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendField(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendAndGet(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatTriple(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** prefix + number, the number first as R8 ordered it. */
    public static String concat(long number, String prefix) {
        return prefix + number;
    }

    public static String concatPair(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String withSuffix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String wrapInt(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /**
     * No null comes out: the result is always the prefix and then the id, so (7, "n") gives "n7".
     */
    public static String nodeIdOrNull(long id, String prefix) {
        return prefix + id;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** take(text, n), the count first as R8 ordered it. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /**
     * This only truncates, just as take above does: (3, "abcdef") gives "abc", and a negative
     * count throws IllegalArgumentException from StringsKt.take.
     */
    public static String format(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }
}
