/*
 * Builds an iterator according to kind. Kind 0 null-filters a mapped TransformingSequence through
 * FilteringIterator. Kind 1 returns the stored Iterator itself, so a second traversal continues
 * where the first stopped. Kind 2 passes an array to t4.k_2.h. Any other kind calls the stored
 * Iterable's iterator().
 */
package sequences.core;

import java.util.Iterator;

public final class IterableSequence implements FlowCollector {
    public final int kind;
    public final Object value;

    public IterableSequence(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return (Iterator) this.value;
            case 2:
                return t4.k_2.h((Object[]) this.value);
            default:
                return ((Iterable) this.value).iterator();
        }
    }
}
