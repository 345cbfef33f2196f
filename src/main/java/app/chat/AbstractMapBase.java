/*
 * Gives a FlowCollector lazily built, cached map and entry-set views over its backingMap, and
 * bases equals, hashCode and toString on that map.
 */
package app.chat;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase {
    /**
     * Both views are created on first request and then reused; being transient keeps them out of
     * serialised state.
     */
    public transient EntrySetView entrySetView;
    public transient MapView mapView;

    /**
     * The cast means every subclass must be a FlowCollector, or the first call throws
     * ClassCastException.
     */
    public final Map asMap() {
        MapView map = this.mapView;
        if (map == null) {
            FlowCollector flowCollector = (FlowCollector) this;
            MapView view = new MapView(flowCollector, flowCollector.backingMap);
            this.mapView = view;
            return view;
        }
        return map;
    }

    public final Set entrySet() {
        EntrySetView set = this.entrySetView;
        if (set == null) {
            FlowCollector flowCollector = (FlowCollector) this;
            EntrySetView view = new EntrySetView(flowCollector, flowCollector.backingMap);
            this.entrySetView = view;
            return view;
        }
        return set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractMapBase) {
            // Equality compares the two map views, so only another AbstractMapBase can be equal to
            // this one.
            return asMap().equals(((AbstractMapBase) obj).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((MapView) asMap()).backingMap.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) asMap()).backingMap.toString();
    }
}
