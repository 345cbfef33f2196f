// Stand-in for kotlinx's FlowCollector (minified name G4.h_2); a sub-interface of the real kotlinx.coroutines.flow.FlowCollector, emit named n
// (an emitted kotlin.Unit reaches n as the stand-in Unit f4.o_2.a).
package G4;

import kotlin.coroutines.Continuation;

public interface h_2 extends FlowCollector {
    Object n(Object value, j4.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return n(value == kotlin.Unit.INSTANCE ? f4.o_2.a : value, standin.kotlin.ContinuationAdapter.adapt(continuation));
    }

    /** The collector itself when it carries this name, else a forwarding wrapper over a real kotlinx collector. */
    @SuppressWarnings("unchecked")
    static h_2 adapt(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector == null || collector instanceof h_2) {
            return (h_2) collector;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> real = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return (value, continuation) -> real.emit(value, (Continuation) continuation);
    }
}
