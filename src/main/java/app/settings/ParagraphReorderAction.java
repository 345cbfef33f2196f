/*
 * Performs one list edit on ContentSection items and hands the resulting list to onChange: moving
 * the item at index up one place, moving it down one place, or removing it. kind is fixed at
 * construction and picks the edit when b() is called. The first constructor takes kind explicitly,
 * and the second always sets 2. The two moves rebuild every section through ContentSection.copy,
 * while removal passes the remaining sections through as they are.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.knowledge.ContentSection;

public final class ParagraphReorderAction implements s4.a_2 {
    public final int kind;
    public final List items;
    public final s4.c_2 onChange;
    public final int index;

    /**
     * kind 0 moves up, 1 moves down, and any other value removes.
     */
    public ParagraphReorderAction(List items, s4.c_2 onChange, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.onChange = onChange;
        this.index = index;
    }

    public ParagraphReorderAction(s4.c_2 onChange, List items, int index) {
        kind = 2;
        this.onChange = onChange;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // Swaps the item with the one before it and renumbers the order in steps of 10
                    ArrayList list = g4.l_2.I(items);
                    // index must be at least 1. With 0, other is -1, and list.get(-1) throws
                    // IndexOutOfBoundsException before onChange is reached.
                    int index = this.index;
                    ContentSection moved = (ContentSection) list.get(index);
                    int other = index - 1;
                    list.set(index, list.get(other));
                    list.set(other, moved);
                    // Example: [A, B, C] with index 1 becomes [B, A, C] after the swap, and the
                    // copies carry the orders 10, 20 and 30.
                    ArrayList renumbered = new ArrayList<>(g4.n_2.j(list, 10));
                    int position = 0;
                    for (Object element : list) {
                        int next = position + 1;
                        // position turns negative only after wrapping past Integer.MAX_VALUE
                        // elements, and then the loop ends by throwing.
                        if (position < 0) {
                            g4.m_2.i();
                            throw null;
                        }
                        renumbered.add(ContentSection.copy((ContentSection) element, null, null, next * 10, 7));
                        position = next;
                    }
                    onChange.l(renumbered);
                    return f4.o_2.a;
                }
            case 1:
                {
                    // Swaps the item with the one after it and renumbers the order in steps of 10
                    ArrayList list = g4.l_2.I(items);
                    // index must be below size - 1, or other is out of range and get throws; for
                    // example, index 2 fails on three items.
                    int index = this.index;
                    ContentSection moved = (ContentSection) list.get(index);
                    int other = index + 1;
                    list.set(index, list.get(other));
                    list.set(other, moved);
                    ArrayList renumbered = new ArrayList<>(g4.n_2.j(list, 10));
                    int position = 0;
                    for (Object element : list) {
                        int next = position + 1;
                        if (position < 0) {
                            g4.m_2.i();
                            throw null;
                        }
                        renumbered.add(ContentSection.copy((ContentSection) element, null, null, next * 10, 7));
                        position = next;
                    }
                    onChange.l(renumbered);
                    return f4.o_2.a;
                }
            default:
                {
                    // Removes the item at index
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int next = position + 1;
                        if (position < 0) {
                            g4.m_2.i();
                            throw null;
                        }
                        ContentSection section = (ContentSection) element;
                        if (position != this.index) {
                            list.add(element);
                        }
                        position = next;
                    }
                    onChange.l(list);
                    return f4.o_2.a;
                }
        }
    }
}
