// Stand-in for commonmark's org.commonmark.renderer.NodeRenderer (minified U5.a_2): a() = getNodeTypes.
package U5;

import java.util.Set;

public abstract class a_2 {
    public Set a() {
        return java.util.Collections.emptySet();
    }
}
