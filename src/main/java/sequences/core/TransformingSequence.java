/*
 * Lazy sequence whose two fields change meaning by kind. With kind 2, source is the upstream
 * sequence and transform the mapper, iterated by MappingIterator. Other kinds from the first
 * constructor swap them, and kind 1 yields FilteringIterator's take-while iteration. The second
 * constructor sets kind 0, with a seed function and a next-value function, iterated by
 * TagIterator.
 */
package sequences.core;

import java.util.Iterator;

public final class TransformingSequence implements FlowCollector {
    public final int kind;
    public final Object transform;
    public final Object source;

    public TransformingSequence(FlowCollector flowCollector, s4.c_2 unaryCallback, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.source = flowCollector;
                this.transform = unaryCallback;
                break;
            default:
                this.transform = flowCollector;
                // The callback must be a t4.l_2 as well as an s4.c_2, or this cast throws
                // ClassCastException.
                this.source = (t4.l_2) unaryCallback;
                break;
        }
    }

    public TransformingSequence(s4.a_2 seedFunction, s4.c_2 unaryCallback) {
        this.kind = 0;
        t4.k_2.f("getNextValue", unaryCallback);
        // The seed must be a t4.l_2, or this cast throws ClassCastException.
        this.source = (t4.l_2) seedFunction;
        this.transform = unaryCallback;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new TagIterator(this);
            case 1:
                return new FilteringIterator(this);
            default:
                return new MappingIterator(this);
        }
    }
}
