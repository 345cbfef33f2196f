// Stand-in for Compose UI's node.UiNodeCompanion (generated skeleton: members written from their callers)
package node;

public class UiNodeCompanion {
    public UiNodeCompanion() {
    }
    public static standin.compose.AnyFactory constructor = standin.compose.Factory.LAYOUT;
    public static standin.compose.AnySetter setMeasurePolicy = standin.compose.Setter.MEASURE_POLICY;
    public static standin.compose.AnySetter setLocalMap = standin.compose.Setter.LOCALS;
    public static standin.compose.AnySetter setKeyHash = standin.compose.Setter.KEY_HASH;
    public static standin.compose.AnySetter setModifier = standin.compose.Setter.MODIFIER;
}
