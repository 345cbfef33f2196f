// Stand-in for a transforming iterator base (invented name app.chat.TransformedIterator): each element of the source, transformed.
package app.chat;

import java.util.Iterator;

public abstract class TransformedIterator implements Iterator<Object> {
    public final Iterator source;

    public TransformedIterator(Iterator source) {
        this.source = source;
    }

    public abstract Object transform(Object element);

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return transform(source.next());
    }

    @Override
    public final void remove() {
        source.remove();
    }
}
