// Stand-in for an R8-merged Compose lambda as the code names it (runtime.IndexedItemFunction): the lazy-grid key of
// item i, selector(items[i]); one class with U.g_2, which does the work.
package runtime;

import java.util.List;

public final class IndexedItemFunction extends U.g_2 {
    public IndexedItemFunction(Object selector, int kind, List<?> items) {
        super(selector, kind, items);
    }
}
