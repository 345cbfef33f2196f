// Stand-in for kotlin's ArrayDeque (minified name g4.j_2; d() = size); a list over the real kotlin.collections.ArrayDeque.
package g4;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Keeps its elements in a private kotlin ArrayDeque and forwards each call to it, so unlike
 * Kotlin's ArrayDeque an instance is not itself a kotlin.collections.ArrayDeque.
 */
public class j_2 extends AbstractList<Object> implements RandomAccess {
    private final kotlin.collections.ArrayDeque<Object> real = new kotlin.collections.ArrayDeque<>();

    public j_2() {
    }

    public int d() {
        return real.size();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return real.remove(index);
    }

    public void addLast(Object element) {
        add(size(), element);
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public Object removeFirst() {
        modCount++;
        return real.removeFirst();
    }

    public Object removeLast() {
        modCount++;
        return real.removeLast();
    }

    public Object first() {
        return real.first();
    }

    public Object last() {
        return real.last();
    }

    public Object lastOrNull() {
        return real.lastOrNull();
    }

    public Object firstOrNull() {
        return real.firstOrNull();
    }
}
