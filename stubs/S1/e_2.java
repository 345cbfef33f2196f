// Stand-in for navigation's NamedNavArgument (minified S1.e_2).
package S1;

public final class e_2 {
    public final String a;
    public final f b;

    public e_2(String name, f argument) {
        this.a = name;
        this.b = argument;
    }
}
