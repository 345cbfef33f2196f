// Stand-in for kotlinx's combine(flows..., transform) (invented name flows.CombinedArrayFlow); see standin.kotlin.CombinedFlows.
package flows;

public final class CombinedArrayFlow extends standin.kotlin.CombinedFlows {
    public CombinedArrayFlow(kotlinx.coroutines.flow.Flow[] flows, Object transform) {
        super(flows, transform);
    }
}
