/*
 * Reads one element of a list at an integer position: l converts its argument to an int, calls
 * items.get with it and returns null, whichever kind was given; both kind branches do the same.
 */
package ai.knowledge.ui;

import java.util.List;

public final class ListIndexGetter extends t4.l_2 implements s4.c_2 {
    public final int kind;
    public final List items;

    public ListIndexGetter(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object l(Object intArg) {
        switch (kind) {
            case 0: {
                int position = ((Number) intArg).intValue();
                items.get(position);
                return null;
            }
            default: {
                int position = ((Number) intArg).intValue();
                items.get(position);
                return null;
            }
        }
    }
}
