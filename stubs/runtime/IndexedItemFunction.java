// Stand-in for an R8-merged Compose lambda as the code names it (runtime.IndexedItemFunction): the lazy-grid key of
// item i, selector(items[i]).
package runtime;

import java.util.List;

public final class IndexedItemFunction implements s4.c_2 {
    private final Object selector;
    private final int kind;
    private final List<?> items;

    public IndexedItemFunction(Object selector, int kind, List<?> items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object l(Object index) {
        return standin.runtime.Fn.call(selector, items.get(((Number) index).intValue()));
    }
}
