/*
 * One-element lookahead iterator for two lazy sequence kinds. state is -1 when nothing has been
 * fetched, 0 when exhausted, and 1 when pending holds the next element. Kind 0 maps elements
 * through a MappingIterator and skips nulls. Kind 1 yields elements while a predicate holds and
 * stops at the first one that fails. hasNext fetches at most once per element, and next hands over
 * pending and resets state to -1.
 */
package sequences.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, u4.a_2 {
    /**
     * Set to null when it is handed out, so the iterator holds no reference to a returned element.
     */
    public Object pending;
    public final int kind;
    public final FlowCollector source;
    public final Iterator iterator;
    public int state;

    public FilteringIterator(IterableSequence iterableSequence) {
        this.kind = 0;
        this.source = iterableSequence;
        // The sequence's value must be a TransformingSequence laid out for mapping, or this cast
        // throws. Kind 0 therefore filters mapped values.
        this.iterator = new MappingIterator((TransformingSequence) iterableSequence.value);
        this.state = -1;
    }

    public FilteringIterator(TransformingSequence transformingSequence) {
        this.kind = 1;
        this.source = transformingSequence;
        // A kind-1 TransformingSequence stores the source sequence in transform and the predicate
        // in source. Its constructor's default branch sets them that way.
        this.iterator = ((FlowCollector) transformingSequence.transform).iterator();
        this.state = -1;
    }

    // Moves to the next element that is not null.
    public void advance() {
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            FlowCollector flowCollector = this.source;
            ((IterableSequence) flowCollector).getClass();
            // IS_NULL returns true only for null, so nulls are skipped. Mapped values a, null, b
            // yield a then b.
            if (!((Boolean) NullCheckPredicate.IS_NULL.l(next)).booleanValue()) {
                this.pending = next;
                this.state = 1;
                return;
            }
        }
        // Reached only when the underlying iterator runs out. After this, hasNext returns false
        // and next throws.
        this.state = 0;
    }

    // Takes the next element only while it matches the predicate.
    public void advanceToMatch() {
        // Reads one element. If it fails the predicate, state becomes 0 for good, even if later
        // elements would pass. With x < 3 over 1, 2, 5, 1, it yields 1 and 2.
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) ((s4.c_2) (t4.l_2) ((TransformingSequence) this.source).source).l(next)).booleanValue()) {
                this.state = 1;
                this.pending = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                int i = this.state;
                // Fetching only from state -1 means repeated hasNext calls consume no extra
                // elements.
                if (i == -1) {
                    advance();
                }
                return this.state == 1;
            default:
                int i2 = this.state;
                if (i2 == -1) {
                    advanceToMatch();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advance();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.pending;
                this.pending = null;
                // Back to -1, so the following hasNext or next call fetches a new element.
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    advanceToMatch();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.pending;
                this.pending = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
