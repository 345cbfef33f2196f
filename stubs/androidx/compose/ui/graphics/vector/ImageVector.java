// Stand-in for Compose UI's ImageVector (real name) and its Builder: an icon known by its name.
package androidx.compose.ui.graphics.vector;

public interface ImageVector extends t0.f {
    class Builder extends standin.compose.VecBuilder {
        public Builder(Object name, float w, float h, float vw, float vh, long tint, int blend, boolean autoMirror,
                int mask) {
            super(name);
        }

        public static void addPath(Object builder, Object nodes, Object fill) {
        }
    }
}
