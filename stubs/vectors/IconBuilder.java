// Stand-in for Compose UI's ImageVector.Builder (invented name vectors.IconBuilder): keeps the icon name; paths are dropped.
package vectors;

public class IconBuilder extends standin.compose.VecBuilder {
    public IconBuilder(Object name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name);
    }


    public static void addPath(Object builder, Object nodes, Object fill) {
    }
}
