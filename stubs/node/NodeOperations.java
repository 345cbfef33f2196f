// Stand-in for Compose UI's node.NodeOperations (generated skeleton: members written from their callers)
package node;

/**
 * Static fields exposing standin.compose's shared layout factory and node setters.
 */
public class NodeOperations {
    public NodeOperations() {
    }
    public static standin.compose.AnyFactory construct = standin.compose.Factory.LAYOUT;
    public static standin.compose.AnySetter setMeasurePolicy = standin.compose.Setter.MEASURE_POLICY;
    public static standin.compose.AnySetter setCompositionLocals = standin.compose.Setter.LOCALS;
    public static standin.compose.AnySetter setCompositeKeyHash = standin.compose.Setter.KEY_HASH;
    public static standin.compose.AnySetter setModifier = standin.compose.Setter.MODIFIER;
}
