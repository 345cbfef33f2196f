// Stand-in for kotlin's StringsKt.trimIndent (minified name B4.g_2.b), handing on to kotlin.text.StringsKt.
package B4;

public final class g_2 {
    private g_2() {
    }

    public static String b(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
