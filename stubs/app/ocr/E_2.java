// Stand-in for emoji2's EmojiExclusions (minified app.ocr.E_2): the emoji sequences to leave alone;
// none here.
package app.ocr;

import java.util.Collections;
import java.util.Set;

public final class E_2 {
    private E_2() {
    }

    public static Set<int[]> a() {
        return Collections.emptySet();
    }
}
