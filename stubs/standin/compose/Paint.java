// Stand-in value for Compose's AnyPainter group (inert: layout, measure and draw do nothing)
package standin.compose;

public class Paint implements AnyPainter {
    public static final Paint EMPTY = new Paint("EMPTY");

    public final String name;

    public Paint(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
