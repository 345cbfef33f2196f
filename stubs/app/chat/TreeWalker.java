// Stand-in for jsoup's org.jsoup.select.NodeTraversor.traverse as used by Cleaner: walks the source
// with a CleaningVisitor (the real jsoup Cleaner does the walk).
package app.chat;

import dom.HtmlNode;
import traversal.CleaningVisitor;

public final class TreeWalker {
    private TreeWalker() {
    }

    public static void walk(CleaningVisitor visitor, HtmlNode root) {
        visitor.run();
    }
}
