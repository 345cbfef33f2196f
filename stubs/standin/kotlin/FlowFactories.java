// Stand-in helper: the one implementation behind the flow factory names (flows/flow/app.flow.EntitlementsFactory, SharingStarted
// names), handing on to kotlinx.coroutines.flow.
package standin.kotlin;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class FlowFactories {
    protected FlowFactories() {
    }

    public static StateFlow stateInReal(Object upstream, Object scope, Object started, Object initial) {
        return FlowKt.stateIn((Flow) upstream, (CoroutineScope) scope, (SharingStarted) started, initial);
    }

    /** SharingStarted.WhileSubscribed$default(stopTimeout, replayExpiration = MAX, mask). */
    public static SharingStarted whileSubscribedReal(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
