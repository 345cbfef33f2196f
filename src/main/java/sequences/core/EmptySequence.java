/*
 * Stateless singleton: drop with any count, even a negative one, returns INSTANCE itself. iterator
 * always returns the shared g4.s_2.e. SequencesKt.generateSequence returns this for a null seed.
 */
package sequences.core;

import java.util.Iterator;

public final class EmptySequence implements FlowCollector, AppConfig {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override // sequences.core.AppConfig
    public final FlowCollector drop(int count) {
        return INSTANCE;
    }

    @Override // sequences.core.FlowCollector
    public final Iterator iterator() {
        return g4.s_2.e;
    }
}
