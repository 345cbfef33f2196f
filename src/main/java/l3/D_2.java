/*
 * A read-only list view of one element over a shared array. Index 0 reads elements[offset], so
 * offset 1 reads elements[1].
 */
package l3;

import java.util.Objects;

public final class D_2 extends t_2 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int count;

    public D_2(Object[] elements, int offset) {
        this.elements = elements;
        this.offset = offset;
        this.count = 1;
    }

    @Override
    public final Object get(int index) {
        e6_2.a(index, this.count);
        // Entries are stored as pairs; the offset picks one half of each pair
        Object base = this.elements[index + index + this.offset];
        // A null slot fails here with NullPointerException instead of being returned.
        Objects.requireNonNull(base);
        return base;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
