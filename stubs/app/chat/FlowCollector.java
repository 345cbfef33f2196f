// Stand-in for a map-backed multimap base (invented name app.chat.FlowCollector; backingMap is the map its views read).
package app.chat;

import java.util.Map;

public abstract class FlowCollector extends AbstractMapBase {
    public transient Map backingMap;

    protected FlowCollector(Map backingMap) {
        this.backingMap = backingMap;
    }
}
