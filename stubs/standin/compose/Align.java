// Stand-in value for Compose's AnyAlignment group (inert: layout, measure and draw do nothing)
package standin.compose;

public class Align implements AnyAlignment {
    public static final Align CENTER = new Align("CENTER");

    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
