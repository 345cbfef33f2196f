// Stand-in for the iterator of a kotlin text sequence (minified name B4.b_2); walks the B4.c_2 it is given.
package B4;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> source;

    public b_2(c_2 sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
