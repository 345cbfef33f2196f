// Stand-in for the commonmark renderer hooks run on each node renderer before (0) and after (1) the
// root is rendered (NodeRenderer.beforeRoot/afterRoot; minified N5.a_2). Nothing to do here.
package N5;

import java.util.function.Consumer;

public final class a_2 implements Consumer<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object renderer) {
    }
}
