// Stand-in for a multimap's entry-set view (invented name app.chat.EntrySetView): the backing map's entries read-through.
package app.chat;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet<Object> {
    public final FlowCollector owner;
    public final transient Map backingMap;

    public EntrySetView(FlowCollector owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    @Override
    public Iterator<Object> iterator() {
        return backingMap.entrySet().iterator();
    }

    @Override
    public int size() {
        return backingMap.size();
    }
}
