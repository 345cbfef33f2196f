// Stand-in value for Compose's AnyArrangement group (inert: layout, measure and draw do nothing)
package standin.compose;

public class Arrange implements AnyArrangement {
    public static final Arrange DEFAULT = new Arrange("DEFAULT");

    public final String name;

    public Arrange(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
