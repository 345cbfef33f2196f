// Stand-in for Compose UI's graphics.DefaultShapes (generated skeleton: members written from their callers)
package graphics;

public class DefaultShapes {
    public DefaultShapes() {
    }
    public static standin.compose.AnyShape rectangle = F.d_2.rounded(0);
}
