// Stand-in for jsoup's org.jsoup.safety.Safelist (second name; TagAllowlist holds the members).
package app.emoji;

import org.jsoup.safety.Safelist;

public class TagPolicy extends TagAllowlist {
    private TagPolicy(Safelist source) {
        super(source);
    }

    /** Safelist.relaxed(): text formatting, headings, lists, tables, links and images. */
    public static TagPolicy create() {
        return new TagPolicy(Safelist.relaxed());
    }
}
