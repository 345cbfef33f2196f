// Stand-in for kotlin's DropSequence (invented name sequences.core.DropSequence): the source without its first count elements.
package sequences.core;

import java.util.Iterator;

public final class DropSequence implements AppConfig {
    public final FlowCollector source;
    public final int count;

    public DropSequence(FlowCollector source, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
        this.source = source;
        this.count = count;
    }

    @Override
    public FlowCollector drop(int n) {
        int total = count + n;
        return total < 0 ? new DropSequence(this, n) : new DropSequence(source, total);
    }

    @Override
    public Iterator iterator() {
        // The first count elements are skipped as soon as iterator() is called, whereas Kotlin's
        // DropSequence skips them on the first hasNext() or next().
        Iterator it = source.iterator();
        for (int left = count; left > 0 && it.hasNext(); left--) {
            it.next();
        }
        return it;
    }
}
