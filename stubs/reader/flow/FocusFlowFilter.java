// Stand-in for Compose UI's reader.flow.FocusFlowFilter (generated skeleton: members written from their callers)
package reader.flow;

public class FocusFlowFilter {
    public FocusFlowFilter() {
    }
    public static boolean isBlocked(int p0) {
        return false;
    }
}
