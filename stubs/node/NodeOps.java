// Stand-in for Compose UI's node.NodeOps (generated skeleton: members written from their callers)
package node;

/**
 * Publishes standin.compose's layout factory and setters, each under two field names holding the
 * same object.
 */
public class NodeOps {
    public NodeOps() {
    }
    public static standin.compose.AnyFactory factory = standin.compose.Factory.LAYOUT;
    public static standin.compose.AnySetter setMeasurePolicy = standin.compose.Setter.MEASURE_POLICY;
    public static standin.compose.AnySetter setLocals = standin.compose.Setter.LOCALS;
    public static standin.compose.AnySetter setKeyHash = standin.compose.Setter.KEY_HASH;
    public static standin.compose.AnySetter setModifier = standin.compose.Setter.MODIFIER;
    public static standin.compose.AnyFactory CONSTRUCTOR = standin.compose.Factory.LAYOUT;
    public static standin.compose.AnySetter SET_MEASURE_POLICY = standin.compose.Setter.MEASURE_POLICY;
    public static standin.compose.AnySetter SET_COMPOSITION_LOCALS = standin.compose.Setter.LOCALS;
    public static standin.compose.AnySetter SET_COMPOSITE_KEY_HASH = standin.compose.Setter.KEY_HASH;
    public static standin.compose.AnySetter SET_MODIFIER = standin.compose.Setter.MODIFIER;
}
