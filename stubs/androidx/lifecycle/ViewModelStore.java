// Stand-in for androidx.lifecycle's ViewModelStore (real name): view models by key; clear() clears each.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, Q_2> map = new LinkedHashMap<>();

    public final synchronized void put(String key, Q_2 viewModel) {
        Q_2 old = map.put(key, viewModel);
        // Re-putting the same instance leaves it uncleared here; androidx clears whatever put
        // replaces.
        if (old != null && old != viewModel) old.clear();
    }

    public final synchronized Q_2 get(String key) {
        return map.get(key);
    }

    public final synchronized Set<String> keys() {
        return new java.util.HashSet<>(map.keySet());
    }

    public final void clear() {
        ArrayList<Q_2> all;
        synchronized (this) {
            all = new ArrayList<>(map.values());
            map.clear();
        }
        for (Q_2 vm : all) vm.clear();
    }
}
