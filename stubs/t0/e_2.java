// Stand-in for Compose UI's ImageVector.Builder (minified name t0.e_2): keeps the icon name; paths are dropped.
package t0;

public class e_2 extends standin.compose.VecBuilder {
    public e_2(Object name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror, int mask) {
        super(name);
    }

    public standin.compose.Vec b() {
        return super.build();
    }

    public static void a(Object builder, Object nodes, Object fill) {
    }
}
