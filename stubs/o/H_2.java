// Stand-in for androidx.collection's ObjectList (minified o.H_2): f() = size, i(n) = the element at n.
package o;

import java.util.ArrayList;

public class H_2 {
    protected final ArrayList<Object> items = new ArrayList<>();

    public H_2() {
    }

    public int f() {
        return items.size();
    }

    public Object i(int index) {
        return items.get(index);
    }

    public void add(Object element) {
        items.add(element);
    }
}
