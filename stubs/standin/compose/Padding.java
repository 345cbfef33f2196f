// Stand-in value for Compose's AnyPadding group (inert: layout, measure and draw do nothing)
package standin.compose;

public class Padding implements AnyPadding {
    public static final Padding ZERO = new Padding("ZERO");

    public final String name;

    public Padding(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
