// Stand-in value for Compose's AnyEnter group (inert: layout, measure and draw do nothing)
package standin.compose;

public class Enter implements AnyEnter {
    public static final Enter DEFAULT = new Enter("DEFAULT");

    public final String name;

    public Enter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
