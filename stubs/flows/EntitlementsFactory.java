// Stand-in for kotlinx's flow factories (invented name flows.EntitlementsFactory: MutableStateFlow, stateIn), handing on to kotlinx.
package flows;

public final class EntitlementsFactory extends standin.kotlin.FlowFactories {
    private EntitlementsFactory() {
    }

    public static standin.kotlin.MutableStateFlowBox mutableStateFlow(Object initial) {
        return new standin.kotlin.MutableStateFlowBox(initial);
    }

    public static ReadOnlyStateFlow stateIn(Object upstream, Object scope, Object started, Object initial) {
        return new ReadOnlyStateFlow(stateInReal(upstream, scope, started, initial));
    }
}
