// Stand-in for an R8-merged Compose lambda (minified U.g_2): the lazy-list key of item i, selector(items[i]) (also
// under the name runtime.IndexedItemFunction, its subclass).
package U;

import java.util.List;

public class g_2 implements s4.c_2 {
    private final Object selector;
    private final int kind;
    private final List<?> items;

    public g_2(Object selector, int kind, List<?> items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object l(Object index) {
        return standin.runtime.Fn.call(selector, items.get(((Number) index).intValue()));
    }
}
