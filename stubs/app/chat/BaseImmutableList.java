// Stand-in for an immutable list base (invented name app.chat.BaseImmutableList; copyInto(dst) copies the elements, giving the count).
package app.chat;

import java.util.AbstractList;

public abstract class BaseImmutableList extends AbstractList<Object> {
    public int copyInto(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[i] = get(i);
        }
        return n;
    }
}
