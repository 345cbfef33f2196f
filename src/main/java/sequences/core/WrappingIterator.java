/*
 * Read-only iterator with four modes chosen by kind; remove throws in every mode. Kind 0 drops the
 * first position elements of a source iterator, lazily on the first hasNext or next, then
 * delegates. Kinds 1 and 2 walk a g4.d_2 or H_2 by index, re-reading the size through d() or f()
 * on each check. Kind 3 walks an array.
 */
package sequences.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import o.H_2;

public class WrappingIterator implements Iterator, u4.a_2 {
    public final int kind;
    public final Object source;
    /**
     * In kind 0 this counts the elements still to drop. In the other kinds it is the index of the
     * next element, starting at 0.
     */
    public int position;

    public WrappingIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public WrappingIterator(Object[] array) {
        this.kind = 3;
        t4.k_2.f("array", array);
        this.source = array;
    }

    public WrappingIterator(DropSequence sequence) {
        this.kind = 0;
        // The source iterator is taken now, and dropping waits for the first call. With count 2
        // over a, b, c, d, this yields c then d.
        this.source = sequence.source.iterator();
        this.position = sequence.count;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Skip the elements that are still to be dropped.
                while (this.position > 0) {
                    Iterator iterator = (Iterator) this.source;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.position--;
                }
                // If the source had fewer elements than the drop count, the loop ends early and
                // this returns false.
                return ((Iterator) this.source).hasNext();
            case 1:
                return this.position < ((g4.d_2) this.source).d();
            case 2:
                return this.position < ((H_2) this.source).f();
            default:
                return this.position < ((Object[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The skip is repeated here so that next without a prior hasNext still drops. On a
                // short source, the final next on the exhausted iterator fails as the source's own
                // iterator does.
                while (this.position > 0) {
                    Iterator iterator = (Iterator) this.source;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.position--;
                }
                return ((Iterator) this.source).next();
            case 1:
                // Checking before the increment keeps position from moving past the size when next
                // is called on an exhausted iterator.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = this.position;
                this.position = i + 1;
                return ((g4.d_2) this.source).get(i);
            case 2:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i2 = this.position;
                this.position = i2 + 1;
                return ((H_2) this.source).i(i2);
            default:
                try {
                    // Post-increment, then access. For an array of length 2 at position 2, index 2
                    // throws, and the catch restores position to 2.
                    return ((Object[]) this.source)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undo the increment made before the failed access.
                    this.position--;
                    // The array exception becomes the NoSuchElementException that the Iterator
                    // contract expects, keeping the original message.
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
