// Stand-in for Compose UI's node.NodeSetters (generated skeleton: members written from their callers)
package node;

/**
 * Aliases standin.compose's layout factory and setters under several names; setLayout holds the
 * measure-policy setter and reconcile the key-hash setter.
 */
public class NodeSetters {
    public NodeSetters() {
    }
    public static standin.compose.AnySetter setModifier = standin.compose.Setter.MODIFIER;
    public static standin.compose.AnyFactory ctor = standin.compose.Factory.LAYOUT;
    public static standin.compose.AnySetter setLayout = standin.compose.Setter.MEASURE_POLICY;
    public static standin.compose.AnySetter setDensity = standin.compose.Setter.DENSITY;
    public static standin.compose.AnySetter reconcile = standin.compose.Setter.KEY_HASH;
    public static standin.compose.AnyFactory constructor = standin.compose.Factory.LAYOUT;
    public static standin.compose.AnySetter setMeasurePolicy = standin.compose.Setter.MEASURE_POLICY;
    public static standin.compose.AnySetter setLocals = standin.compose.Setter.LOCALS;
    public static standin.compose.AnySetter setKeyHash = standin.compose.Setter.KEY_HASH;
    public static standin.compose.AnyFactory CONSTRUCTOR = standin.compose.Factory.LAYOUT;
    public static standin.compose.AnySetter SET_MEASURE_POLICY = standin.compose.Setter.MEASURE_POLICY;
    public static standin.compose.AnySetter SET_LOCAL_MAP = standin.compose.Setter.LOCALS;
    public static standin.compose.AnySetter SET_KEY_HASH = standin.compose.Setter.KEY_HASH;
    public static standin.compose.AnySetter SET_MODIFIER = standin.compose.Setter.MODIFIER;
}
