// Stand-in for kotlin's GeneratorSequence iterator (invented name sequences.core.TagIterator): the seed (source, a Function0), then
// transform applied to the previous element, until it gives null.
package sequences.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TagIterator implements Iterator, u4.a_2 {
    private final TransformingSequence sequence;
    private Object nextItem;
    /** -2 first call, -1 next unknown, 0 done, 1 has item. */
    private int state = -2;

    public TagIterator(TransformingSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = state == -2 ? ((s4.a_2) sequence.source).b() : ((s4.c_2) sequence.transform).l(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }
}
