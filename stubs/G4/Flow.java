// Stand-in for kotlinx's Flow (invented name G4.Flow); a sub-interface of the real kotlinx.coroutines.flow.Flow, so real operators collect it.
package G4;

import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow {
    Object collect(FlowCollector collector, j4.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect((FlowCollector) h_2.adapt(collector), standin.kotlin.ContinuationAdapter.adapt(continuation));
    }
}
