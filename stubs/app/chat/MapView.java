// Stand-in for a multimap's asMap view (invented name app.chat.MapView): the backing map seen read-through.
package app.chat;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapView extends AbstractMap<Object, Object> {
    public final FlowCollector owner;
    public final transient Map backingMap;

    public MapView(FlowCollector owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return backingMap.entrySet();
    }

    @Override
    public Object get(Object key) {
        return backingMap.get(key);
    }
}
