// Stand-in for kotlinx's combine(flows..., transform) (invented name app.flow.CombineFlow); see standin.kotlin.CombinedFlows.
package app.flow;

public final class CombineFlow extends standin.kotlin.CombinedFlows {
    public CombineFlow(kotlinx.coroutines.flow.Flow[] flows, Object transform) {
        super(flows, transform);
    }
}
