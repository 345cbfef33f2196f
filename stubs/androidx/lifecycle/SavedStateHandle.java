// Stand-in for androidx.lifecycle's SavedStateHandle (real name): the values a view model is created with (the
// back-stack entry's route arguments); writes are kept for the view model's life.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        if (initial != null) values.putAll(initial);
    }

    /** The handle of a Bundle's values (route arguments). */
    public static SavedStateHandle of(android.os.Bundle bundle) {
        SavedStateHandle h = new SavedStateHandle();
        if (bundle != null) {
            for (String k : bundle.keySet()) h.values.put(k, bundle.get(k));
        }
        return h;
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        return (T) values.get(key);
    }

    public synchronized <T> void set(String key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T remove(String key) {
        return (T) values.remove(key);
    }

    public synchronized Set<String> keys() {
        return new java.util.HashSet<>(values.keySet());
    }
}
