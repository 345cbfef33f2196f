// Stand-in for kotlinx's SharingStarted.WhileSubscribed (invented name flows.SharingStarted.whileSubscribed(stopTimeout, mask)).
package flows;

public final class SharingStarted extends standin.kotlin.FlowFactories {
    private SharingStarted() {
    }

    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return whileSubscribedReal(stopTimeoutMillis, mask);
    }
}
