// Stand-in for Compose UI's F0.i (generated skeleton: members written from their callers)
package F0;

public class i {
    public i() {
    }
    public static standin.compose.AnySetter e = standin.compose.Setter.MEASURE_POLICY;
    public static standin.compose.AnySetter d = standin.compose.Setter.LOCALS;
    public static standin.compose.AnySetter c = standin.compose.Setter.MODIFIER;
    public static standin.compose.AnySetter f = standin.compose.Setter.KEY_HASH;
    public static standin.compose.AnyFactory b = standin.compose.Factory.LAYOUT;
}
