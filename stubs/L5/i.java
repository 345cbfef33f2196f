// Stand-in for commonmark's DocumentParser (minified L5.i): collects the lines it is fed (h) and, when
// the blocks are closed (e), parses them with the real commonmark Parser, with the GFM tables and
// strikethrough extensions when the options ask for them and their jars are on the class path. The
// document is left in r.b.
package L5;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.commonmark.Extension;
import org.commonmark.parser.Parser;

public final class i {
    /** The parsed document's holder (the document block parser): b = P5.g_2. */
    public static final class DocumentBlock {
        public Object b;
    }

    public static final Object v = new Object();

    public final ArrayList l;
    public final Object m;
    public final ArrayList n;
    public final ArrayList o;
    public final HashSet s;
    /** Open block parsers (the document's). */
    public final ArrayList t = new ArrayList();
    /** Block parsers still to parse their inlines (already done by the real parser). */
    public final ArrayList u = new ArrayList();
    public final Object k = new Object();
    public final DocumentBlock r = new DocumentBlock();
    private final ArrayList blockFactories;
    private final ArrayList delimiterProcessors;
    private final StringBuilder input = new StringBuilder();

    public i(ArrayList blockFactories, Object inlineParserFactory, ArrayList inlineContentFactories, ArrayList delimiterProcessors,
             ArrayList linkProcessors, HashSet linkMarkers, int spanOption, Object sourceSpans) {
        this.blockFactories = blockFactories;
        this.delimiterProcessors = delimiterProcessors;
        this.l = inlineContentFactories;
        this.m = inlineParserFactory;
        this.n = delimiterProcessors;
        this.o = linkProcessors;
        this.s = linkMarkers;
        t.add(r);
    }

    /** Feeds one line (without its terminator). */
    public void h(int offset, String line) {
        input.append(line).append('\n');
    }

    /** Closes the open blocks: parses what was fed. */
    public void e(int count) {
        List<Extension> extensions = new ArrayList<>();
        for (Object f : blockFactories) {
            if (f instanceof K5.a_2) addExtensionByName(extensions, "org.commonmark.ext.gfm.tables.TablesExtension");
        }
        for (Object p : delimiterProcessors) {
            if (p instanceof I5.a_2) addExtensionByName(extensions, "org.commonmark.ext.gfm.strikethrough.StrikethroughExtension");
        }
        Parser parser = Parser.builder().extensions(extensions).build();
        r.b = new P5.g_2(parser.parse(input.toString()));
    }

    public static void addExtensionByName(List<Extension> extensions, String className) {
        try {
            extensions.add((Extension) Class.forName(className).getMethod("create").invoke(null));
        } catch (ReflectiveOperationException | LinkageError e) {
            // The extension's jar is not on the class path: plain CommonMark.
        }
    }
}
