// Stand-in for kotlinx's combine(flow1, flow2, transform) (invented name flows.CombinedFlow); see standin.kotlin.CombinedFlows.
package flows;

public final class CombinedFlow extends standin.kotlin.CombinedFlows {
    public CombinedFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Object transform) {
        super(new kotlinx.coroutines.flow.Flow[] {first, second}, transform);
    }
}
