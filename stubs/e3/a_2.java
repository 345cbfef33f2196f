// Stand-in for Kotlin's Char.isWhitespace() (CharsKt, minified e3.a_2.c).
package e3;

public final class a_2 {
    private a_2() {
    }

    public static boolean c(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
