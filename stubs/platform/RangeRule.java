// Stand-in for Compose UI's platform.RangeRule (generated skeleton: members written from their callers)
package platform;

public class RangeRule {
    public RangeRule() {
    }
}
