// Stand-in for Compose runtime's SnapshotStateMap as the code names it (snapshot.SnapshotMap): a map whose change
// posts one recomposition. e0.u_2 is the same class under its minified name.
package snapshot;

import java.util.LinkedHashMap;
import java.util.Map;

public class SnapshotMap extends LinkedHashMap<Object, Object> {
    public SnapshotMap() {
    }

    private static void changed() {
        standin.runtime.Recomposer.invalidate();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) changed();
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) changed();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> m) {
        super.putAll(m);
        if (!m.isEmpty()) changed();
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) changed();
    }
}
