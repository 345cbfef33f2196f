// Stand-in for kotlinx's ReadonlyStateFlow / asStateFlow (invented name flow.ReadOnlyStateFlow): a read-only view of a state flow.
package flow;

public final class ReadOnlyStateFlow extends standin.kotlin.ReadOnlyStateFlowBox {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
