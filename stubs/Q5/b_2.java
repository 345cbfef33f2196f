// Stand-in for commonmark's org.commonmark.parser.Parser (minified Q5.b_2): the options the code
// copies into its document parser (L5.i), which hands the parsing to the real commonmark Parser.
package Q5;

import java.util.ArrayList;
import java.util.HashSet;

public final class b_2 {
    public final ArrayList a;
    public final ArrayList b;
    public final ArrayList c;
    public final ArrayList d;
    public final HashSet e;
    /** Inline parser factory (none: the default). */
    public final Object f;
    public final ArrayList g;
    public final int h;
    /** Included source spans (none). */
    public final Object i_2;

    public b_2(a_2 builder) {
        this.a = new ArrayList(builder.a);
        this.b = new ArrayList(builder.b);
        this.c = new ArrayList(builder.c);
        this.d = new ArrayList(builder.d);
        this.e = new HashSet(builder.e);
        this.f = null;
        this.g = new ArrayList(builder.g);
        this.h = builder.h;
        this.i_2 = null;
    }
}
