/*
 * Set view of an ArrayBackedMap's entries backed by an array of keys and values. Iteration and
 * copying share one EntryListView, built lazily and cached in cachedList, while membership is
 * answered by looking the key up in the map.
 */
package app.chat;

import app.ocr.ArrayBackedMap;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends SettingFlow2 {
	public final transient Object[] entries;
	public final transient ArrayBackedMap map;
	public final transient int size;

	public ImmutableEntrySet(final ArrayBackedMap map, final Object[] entries) {
		this.map = map;
		this.entries = entries;
		// The size is read from the map once, when the set is built.
		this.size = map.size();
	}

	@Override
	public boolean contains(final Object o) {
		if (o instanceof Map.Entry) {
			final Map.Entry entry = (Map.Entry)o;
			final Object key = entry.getKey();
			final Object value = entry.getValue();
			// An entry matches only if its value is non-null and equals the map's value for its
			// key, so an entry holding a null value is never contained.
			if (value != null && value.equals(this.map.get(key))) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int copyInto(final Object[] array) {
		BaseImmutableList list;
		if ((list = this.cachedList) == null) {
			list = new EntryListView(this);
			this.cachedList = list;
		}
		return list.copyInto(array);
	}

	@Override
	public int size() {
		return this.size;
	}

	@Override
	public Iterator iterator() {
		BaseImmutableList list;
		if ((list = this.cachedList) == null) {
			list = new EntryListView(this);
			this.cachedList = list;
		}
		return list.listIterator(0);
	}
}
