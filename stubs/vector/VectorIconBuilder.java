// Stand-in for Compose UI's ImageVector.Builder (invented name vector.VectorIconBuilder): keeps the icon name; paths are dropped.
package vector;

public class VectorIconBuilder extends standin.compose.VecBuilder {
    public VectorIconBuilder(Object name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name);
    }


    public static void addPath(Object builder, Object nodes, Object fill) {
    }
}
