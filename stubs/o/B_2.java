// Stand-in for androidx.collection's MutableScatterSet (minified o.B_2): a = metadata (one byte per
// slot, < 0x80 when the slot is full, 0x80 when empty; 8 slots a long), b = the slots' elements.
// a(x) adds, c(x) contains, b() clears, g() = isNotEmpty. The arrays are rebuilt on each change.
package o;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class B_2 {
    public long[] a;
    public Object[] b;
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public B_2() {
        rebuild();
    }

    public B_2(int initialCapacity) {
        this();
    }

    private void rebuild() {
        int n = items.size();
        int groups = n <= 7 ? 2 : (n - 7 + 7) / 8 + 2;
        long[] meta = new long[groups];
        for (int g = 0; g < groups; g++) meta[g] = 0x8080808080808080L;
        Object[] elements = new Object[groups * 8];
        int i = 0;
        for (Object item : new ArrayList<>(items)) {
            elements[i] = item;
            meta[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
            i++;
        }
        this.a = meta;
        this.b = elements;
    }

    public boolean a(Object element) {
        boolean added = items.add(element);
        if (added) rebuild();
        return added;
    }

    public boolean c(Object element) {
        return items.contains(element);
    }

    public void b() {
        items.clear();
        rebuild();
    }

    public boolean g() {
        return !items.isEmpty();
    }

    public int size() {
        return items.size();
    }
}
