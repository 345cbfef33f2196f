// Stand-in for Compose foundation's layout.SettingFlow (generated skeleton: members written from their callers)
package layout;

public class SettingFlow {
    public SettingFlow() {
    }
    public static standin.compose.AnyPolicy boxPolicy(Object p0, boolean p1) {
        return standin.compose.Policy.LAYOUT;
    }
}
