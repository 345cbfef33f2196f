// Stand-in for kotlin's Regex (minified name B4.e_2), on java.util.regex; a(regex, input) = find(input) giving B4.d_2
// (MatchResult, matcher in a); c(input) = matches(input) (the whole input matches).
package B4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class e_2 {
    public final Pattern pattern;

    public e_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static d_2 a(e_2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new d_2(matcher) : null;
    }

    /** Regex.matches(input): true when the whole input matches. */
    public boolean c(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
