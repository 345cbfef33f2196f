// Stand-in for kotlin's EmptyIterator (minified name g4.s_2; e = the one empty iterator).
package g4;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class s_2 implements ListIterator<Object> {
    public static final s_2 e = new s_2();

    private s_2() {
    }

    public boolean hasNext() { return false; }
    public boolean hasPrevious() { return false; }
    public int nextIndex() { return 0; }
    public int previousIndex() { return -1; }
    public Object next() { throw new NoSuchElementException(); }
    public Object previous() { throw new NoSuchElementException(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
