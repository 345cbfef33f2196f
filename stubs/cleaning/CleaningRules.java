// Stand-in for jsoup's org.jsoup.safety.Cleaner (merged with another class by a kind number; only the
// Cleaner kind, 25, is built by the code): holds the allowlist the cleaning walk applies.
package cleaning;

import app.emoji.TagAllowlist;

public final class CleaningRules {
    public final int kind;
    public final TagAllowlist allowlist;

    public CleaningRules(int kind, TagAllowlist allowlist) {
        this.kind = kind;
        this.allowlist = allowlist;
    }
}
