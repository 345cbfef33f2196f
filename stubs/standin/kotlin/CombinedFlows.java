// Stand-in helper: the one Flow class behind the stand-in combine names (flows.CombinedArrayFlow, flows.CombinedFlow,
// app.flow.CombineFlow): kotlinx's combine over the flows given, calling the app's transform (a FunctionN whose last argument is the
// continuation) with the continuation under the stand-in names.
package standin.kotlin;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class CombinedFlows implements kotlinx.coroutines.flow.Flow {
    public final Flow[] flows;
    public final Object transform;

    public CombinedFlows(Flow[] flows, Object transform) {
        this.flows = flows;
        this.transform = transform;
    }

    private static AnyContinuation k(Object continuation) {
        return ContinuationAdapter.adapt((Continuation) continuation);
    }

    private Flow combined() {
        Flow[] f = flows;
        switch (f.length) {
            case 2: {
                Function3 t = (Function3) transform;
                return FlowKt.combine(f[0], f[1], (Function3) (a, b, c) -> t.invoke(a, b, k(c)));
            }
            case 3: {
                Function4 t = (Function4) transform;
                return FlowKt.combine(f[0], f[1], f[2], (Function4) (a, b, c, d) -> t.invoke(a, b, c, k(d)));
            }
            case 4: {
                Function5 t = (Function5) transform;
                return FlowKt.combine(f[0], f[1], f[2], f[3], (Function5) (a, b, c, d, e) -> t.invoke(a, b, c, d, k(e)));
            }
            case 5: {
                Function6 t = (Function6) transform;
                return FlowKt.combine(f[0], f[1], f[2], f[3], f[4], (Function6) (a, b, c, d, e, g) -> t.invoke(a, b, c, d, e, k(g)));
            }
            // Only two to five flows are handled here, and any other count, zero or one included,
            // throws; kotlinx's combine over an array accepts any number of flows.
            default:
                throw new IllegalArgumentException("combine of " + f.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined().collect(collector, continuation);
    }
}
