// Stand-in for Guava's RegularImmutableMap (a shaded copy): keys and values alternate in one array.
package app.ocr;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ArrayBackedMap extends AbstractMap<Object, Object> {
    public final Object[] alternatingKeysAndValues;
    public final int size;

    public ArrayBackedMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        // Scans the pairs in order and returns the first key's value, whereas Guava's
        // RegularImmutableMap uses a hash table.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(alternatingKeysAndValues[2 * i], key)) return alternatingKeysAndValues[2 * i + 1];
        }
        return null;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // Builds a new mutable copy on each call; Guava's entry set is immutable.
        LinkedHashSet<Map.Entry<Object, Object>> out = new LinkedHashSet<>();
        for (int i = 0; i < size; i++) out.add(new SimpleImmutableEntry<>(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]));
        return out;
    }
}
