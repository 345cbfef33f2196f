// Stand-in for kotlin's Charsets (invented name strings.TextCharsets; DEFAULT = UTF_8).
package strings;

public final class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
