// Stand-in for jsoup's org.jsoup.internal.StringUtil builder pool: hands on to the real
// StringUtil.borrowBuilder / releaseBuilder.
package textutil;

import org.jsoup.internal.StringUtil;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder borrow() {
        return StringUtil.borrowBuilder();
    }

    public static String release(StringBuilder sb) {
        return StringUtil.releaseBuilder(sb);
    }
}
