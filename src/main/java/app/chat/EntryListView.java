/*
 * Read-only list over an ImmutableEntrySet's entries array, where each position yields a freshly
 * built immutable key-value entry and the size mirrors the set's pair count.
 */
package app.chat;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends BaseImmutableList {
    public final ImmutableEntrySet source;

    public EntryListView(final ImmutableEntrySet source) {
        this.source = source;
    }

    @Override
    public Object get(final int n) {
        final ImmutableEntrySet source = this.source;
        // The index is checked against the pair count, not the array length; for n = 3 the pair is
        // then read from slots 6 and 7.
        IndexChecks.checkIndex(n, source.size);
        // keys and values are stored interleaved
        final int n2 = n + n;
        final Object[] entries = source.entries;
        final Object o = entries[n2];
        // A null key or value in a slot throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(o);
        final Object o2 = entries[n2 + 1];
        Objects.requireNonNull(o2);
        return new AbstractMap.SimpleImmutableEntry<Object, Object>(o, o2);
    }

    @Override
    public int size() {
        return this.source.size;
    }
}
