// Stand-in for kotlin's MatchResult (minified name B4.d_2); field a is the java.util.regex matcher positioned on the match.
package B4;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher a;

    public d_2(Matcher matcher) {
        this.a = matcher;
    }
}
