// Stand-in for kotlin's ConstrainedOnceSequence (invented name sequences.core.WrappedSequence): a sequence that can be walked once.
package sequences.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class WrappedSequence implements FlowCollector {
    private final AtomicReference<FlowCollector> source;

    public WrappedSequence(FlowCollector source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        FlowCollector sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
