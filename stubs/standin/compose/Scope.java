// Stand-in value for Compose's AnyScope group (inert: layout, measure and draw do nothing)
package standin.compose;

public class Scope implements AnyScope {
    public static final Scope INSTANCE = new Scope("INSTANCE");

    public final String name;

    public Scope(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
