// Stand-in for kotlinx's flow factories (minified name G4.j_2: MutableStateFlow, stateIn, MutableSharedFlow), handing on to kotlinx.
package G4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import standin.kotlin.MutableStateFlowBox;

public final class j_2 {
    private j_2() {
    }

    public static MutableStateFlowBox MutableStateFlow(Object initial) {
        return new MutableStateFlowBox(initial);
    }

    @SuppressWarnings("unchecked")
    public static StateFlow<Object> stateIn(Object upstream, Object scope, Object started, Object initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn((Flow<Object>) upstream, (CoroutineScope) scope, (SharingStarted) started, initial);
    }

    @SuppressWarnings("unchecked")
    public static MutableSharedFlow<Object> MutableSharedFlow(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        // A null overflow policy falls back to SUSPEND here, whereas the kotlinx function, whose
        // parameter is non-null, throws on null when bit 4 is not set.
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 4) != 0 || onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow;
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, overflow);
    }
}
