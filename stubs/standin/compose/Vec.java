// Stand-in for Compose UI's ImageVector (all its names): an icon known by its name; inert.
package standin.compose;

public class Vec implements AnyVector, AnyPainter {
    public static final Vec EMPTY = new Vec(null);

    public final String name;

    public Vec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name == null ? "Icon" : name;
    }
}
