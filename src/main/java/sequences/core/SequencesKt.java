/*
 * Static helpers that build and consume the lazy sequences in this package. Transforming and
 * filtering stay lazy until something iterates the result, and toList pulls every element at once.
 */
package sequences.core;

import g4.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends Preconditions {
    public static FlowCollector asSequence(Iterator iterator) {
        t4.k_2.f("<this>", iterator);
        // Kind 1 returns the same iterator on every call, so the wrapped sequence gives one real
        // pass over the data.
        IterableSequence iterableSequence = new IterableSequence(1, iterator);
        return new WrappedSequence(iterableSequence);
    }

    /**
     * Returns the first non-null mapped element, or null if there is none. A null result therefore
     * means the sequence had no non-null element.
     */
    public static Object firstOrNull(IterableSequence iterableSequence) {
        FilteringIterator filteringIterator = new FilteringIterator(iterableSequence);
        if (filteringIterator.hasNext()) {
            return filteringIterator.next();
        }
        return null;
    }

    public static FlowCollector generateSequence(Object obj, s4.c_2 unaryCallback) {
        t4.k_2.f("nextFunction", unaryCallback);
        // A null seed short-circuits to the shared EmptySequence. Otherwise a kind-0
        // TransformingSequence is iterated through TagIterator.
        return obj == null ? EmptySequence.INSTANCE : new TransformingSequence(new NullSource(0, obj), unaryCallback);
    }

    public static IterableSequence transformSequence(FlowCollector flowCollector, s4.c_2 unaryCallback) {
        // Mapping wrapped in null filtering: over 1, 2, 3 with a callback that returns null for 2,
        // the result yields only the values for 1 and 3.
        return new IterableSequence(0, new TransformingSequence(flowCollector, unaryCallback, 2));
    }

    /**
     * Sized by how many elements arrive: none returns the shared t_2.e, one returns
     * m_2.f(element), and two or more fill a new ArrayList. For example, a, b gives an ArrayList
     * of size 2.
     */
    public static List toList(FlowCollector flowCollector) {
        Iterator it = flowCollector.iterator();
        if (!it.hasNext()) {
            return t_2.e;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return g4.m_2.f(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
