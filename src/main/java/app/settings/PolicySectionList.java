/*
 * Acts as a one-argument callback over a list of ContentSection items, in one of two ways chosen
 * by the constructor. Kind 0 replaces the item at index with the argument and passes the new list
 * to onChange. Kind 1 receives the A.g_2 scope named for LazyColumn and registers one entry per
 * item. Each entry is drawn by OptionListContent, which gets the same list, onChange and index.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.knowledge.ContentSection;
import ai.knowledge.ui.ListIndexGetter;
import ai.knowledge.ui.OptionListContent;

public final class PolicySectionList implements s4.c_2 {
    public final int kind;
    public final List items;
    public final s4.c_2 onChange;
    public final int index;

    /**
     * Parameter order selects the kind: items first gives kind 1, and onChange first gives kind 0.
     */
    public PolicySectionList(List items, s4.c_2 onChange, int index) {
        kind = 1;
        this.items = items;
        this.onChange = onChange;
        this.index = index;
    }

    public PolicySectionList(s4.c_2 onChange, List items, int index) {
        kind = 0;
        this.onChange = onChange;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object l(Object arg) {
        switch (kind) {
            case 0:
                {
                    // Replaces the item at index with the updated one
                    ContentSection updated = (ContentSection) arg;
                    t4.k_2.f("updated", updated);
                    Iterable source;
                    // The result has the same length as items, and an index outside 0..size-1
                    // replaces nothing, so onChange gets an equal list. Example: [A, B, C] with
                    // index 2 and updated D gives [A, B, D].
                    ArrayList list = new ArrayList<>(g4.n_2.j(source = items, 10));
                    int position = 0;
                    for (Object element : source) {
                        int next = position + 1;
                        if (position < 0) {
                            g4.m_2.i();
                            throw null;
                        }
                        ContentSection section = (ContentSection) element;
                        if (position == index) {
                            section = updated;
                        }
                        list.add(section);
                        position = next;
                    }
                    onChange.l(list);
                    return f4.o_2.a;
                }
            default:
                {
                    A.g_2 scope = (A.g_2) arg;
                    t4.k_2.f("$this$LazyColumn", scope);
                    D4.r_2 keySelector = new D4.r_2(8);
                    List list = items;
                    // size is read once, so the entry count follows the list as it stands when
                    // this runs.
                    int size = list.size();
                    U.g_2 keyFactory = new U.g_2(keySelector, 27, list);
                    ListIndexGetter contentType = new ListIndexGetter(0, list);
                    OptionListContent itemContent = new OptionListContent(list, onChange, index);
                    c0.a_2 content = new c0.a_2(-1091073711, itemContent, true);
                    A.f interval = new A.f(keyFactory, contentType, content);
                    scope.a.a(size, interval);
                    return f4.o_2.a;
                }
        }
    }
}
