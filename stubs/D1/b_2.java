// Stand-in for androidx.datastore.preferences.core.MutablePreferences (minified name D1.b_2): the preferences map
// handed to an edit block (c = get, d/e = set) and, frozen, the snapshot that DataStore.data emits.
package D1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final LinkedHashMap<d_2, Object> values;
    private boolean frozen;

    public b_2() {
        this(new LinkedHashMap<>(), false);
    }

    public b_2(Map<d_2, Object> values, boolean frozen) {
        this.values = new LinkedHashMap<>(values);
        this.frozen = frozen;
    }

    /** get(key): the stored value or null. */
    public Object c(d_2 key) {
        return values.get(key);
    }

    /** set(key, String value). */
    public void d(d_2 key, String value) {
        e(key, value);
    }

    /** set(key, value); a null value removes the key. */
    public void e(d_2 key, Object value) {
        if (frozen) throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        if (key == null) throw new NullPointerException("key");
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object get(d_2 key) {
        return c(key);
    }

    public void set(d_2 key, Object value) {
        e(key, value);
    }

    public Object remove(d_2 key) {
        if (frozen) throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        return values.remove(key);
    }

    public void clear() {
        if (frozen) throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        values.clear();
    }

    public boolean contains(d_2 key) {
        return values.containsKey(key);
    }

    public Map<d_2, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** A mutable copy (the map an edit block works on). */
    public b_2 toMutablePreferences() {
        return new b_2(values, false);
    }

    /** A frozen copy (what DataStore.data emits). */
    public b_2 toPreferences() {
        return new b_2(values, true);
    }

    public void freeze() {
        frozen = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
