// Stand-in for kotlinx's SharingStarted.WhileSubscribed (invented name flow.StartPolicies.whileSubscribed(stopTimeout, mask)).
package flow;

public final class StartPolicies extends standin.kotlin.FlowFactories {
    private StartPolicies() {
    }

    public static StartPolicy whileSubscribed(long stopTimeoutMillis, int mask) {
        return StartPolicy.of(whileSubscribedReal(stopTimeoutMillis, mask));
    }
}
