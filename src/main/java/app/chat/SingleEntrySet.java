/*
 * A set view with one element. Membership asks map for a non-null value, while iteration and array
 * copying come from list.
 */
package app.chat;

import java.util.Iterator;
import l3.D_2;
import app.chat.u_2;

public final class SingleEntrySet extends u_2 {
    public final transient k3.f5_2 map;
    public final transient D_2 list;

    public SingleEntrySet(k3.f5_2 map, D_2 list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int b(Object[] dst) {
        return this.list.b(dst);
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Fixed at 1, which matches D_2, whose count is always 1.
        return 1;
    }
}
