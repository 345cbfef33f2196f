// Stand-in for kotlinx's SharingStarted.WhileSubscribed (invented name app.flow.ReadyState.whileSubscribed(stopTimeout, mask)).
package app.flow;

public final class ReadyState extends standin.kotlin.FlowFactories {
    private ReadyState() {
    }

    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return whileSubscribedReal(stopTimeoutMillis, mask);
    }
}
