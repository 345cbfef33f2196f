// Stand-in for commonmark's org.commonmark.parser.Parser.Builder (minified Q5.a_2).
package Q5;

import java.util.ArrayList;
import java.util.HashSet;

public final class a_2 {
    /** Block parser factories. */
    public final ArrayList a = new ArrayList();
    /** Inline content parser factories. */
    public final ArrayList b = new ArrayList();
    /** Delimiter processors. */
    public final ArrayList c = new ArrayList();
    /** Link processors. */
    public final ArrayList d = new ArrayList();
    /** Link markers. */
    public final HashSet e = new HashSet();
    /** Post processors. */
    public final ArrayList g = new ArrayList();
    public int h;

    public a_2() {
    }
}
