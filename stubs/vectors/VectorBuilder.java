// Stand-in for Compose UI's ImageVector.Builder (invented name vectors.VectorBuilder): keeps the icon name; paths are dropped.
package vectors;

public class VectorBuilder extends standin.compose.VecBuilder {
    public VectorBuilder(Object name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name);
    }


    public static void addPath(Object builder, Object nodes, Object fill) {
    }
}
