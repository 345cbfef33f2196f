/*
 * Lazily applies the sequence's transform callback to each element of its source iterator. hasNext
 * delegates directly, so the output has exactly as many elements as the source. Each next call
 * runs the callback once, and exceptions from the callback pass through.
 */
package sequences.core;

import java.util.Iterator;

public final class MappingIterator implements Iterator, u4.a_2 {
    public final TransformingSequence transform;
    public final Iterator iterator;

    public MappingIterator(TransformingSequence transformingSequence) {
        this.transform = transformingSequence;
        // The source iterator is created at construction, so each MappingIterator traverses the
        // source once, independently.
        this.iterator = ((FlowCollector) transformingSequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((s4.c_2) this.transform.transform).l(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
