// Stand-in for Compose UI's ImageVector.Builder (all its names): keeps the icon's name (e.g.
// "Filled.Close"); paths are accepted and dropped (drawing is inert).
package standin.compose;

public class VecBuilder {
    public final String name;

    public VecBuilder(Object name) {
        this.name = name == null ? null : name.toString();
    }

    public Vec build() {
        return new Vec(name);
    }
}
