// Stand-in helper: the read-only StateFlow behind the stand-in ReadOnlyStateFlow names (asStateFlow / stateIn results), over a real
// kotlinx StateFlow.
package standin.kotlin;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyStateFlowBox implements StateFlow {
    public final StateFlow real;

    public ReadOnlyStateFlowBox(StateFlow real) {
        this.real = real instanceof ReadOnlyStateFlowBox ? ((ReadOnlyStateFlowBox) real).real : real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "ReadOnlyStateFlow(" + real.getValue() + ")";
    }
}
