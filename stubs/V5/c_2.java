// Stand-in for commonmark's org.commonmark.renderer.html.HtmlRenderer (minified V5.c_2): the options
// read from the builder; E1.y_2.G renders with the real commonmark HtmlRenderer built from them.
package V5;

import java.util.ArrayList;
import java.util.List;
import org.commonmark.Extension;
import org.commonmark.renderer.html.HtmlRenderer;

public final class c_2 {
    public final boolean b;
    public final String softbreak;
    /** Attribute provider factories. */
    public final ArrayList c;
    /** Node renderer factories, the core renderer last. */
    public final ArrayList d;

    public c_2(L3.l_2 builder) {
        this.b = builder.b;
        this.softbreak = builder.c;
        this.c = builder.d == null ? new ArrayList() : new ArrayList((List) builder.d);
        this.d = builder.e == null ? new ArrayList() : new ArrayList((List) builder.e);
        this.d.add(new H5.b_2(2));
    }

    /** The real commonmark renderer for these options. */
    public HtmlRenderer renderer() {
        List<Extension> extensions = new ArrayList<>();
        for (Object f : d) {
            if (f instanceof H5.b_2 && ((H5.b_2) f).a == 0) L5.i.addExtensionByName(extensions, "org.commonmark.ext.gfm.strikethrough.StrikethroughExtension");
            if (f instanceof H5.b_2 && ((H5.b_2) f).a == 1) L5.i.addExtensionByName(extensions, "org.commonmark.ext.gfm.tables.TablesExtension");
        }
        return HtmlRenderer.builder().extensions(extensions).sanitizeUrls(b).softbreak(softbreak).build();
    }
}
