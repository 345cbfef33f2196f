// Stand-in value for Compose's AnyPolicy group (inert: layout, measure and draw do nothing)
package standin.compose;

public class Policy implements AnyPolicy {
    public static final Policy LAYOUT = new Policy("LAYOUT");

    public final String name;

    public Policy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
