// Stand-in for Compose UI's node.UiNodeSetters (generated skeleton: members written from their callers)
package node;

public class UiNodeSetters {
    public UiNodeSetters() {
    }
    public static standin.compose.AnyFactory constructor = standin.compose.Factory.LAYOUT;
    public static standin.compose.AnySetter setMeasurePolicy = standin.compose.Setter.MEASURE_POLICY;
    public static standin.compose.AnySetter setLocalMap = standin.compose.Setter.LOCALS;
    public static standin.compose.AnySetter setKeyHash = standin.compose.Setter.KEY_HASH;
    public static standin.compose.AnySetter setModifier = standin.compose.Setter.MODIFIER;
}
