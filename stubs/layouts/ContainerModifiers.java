// Stand-in for Compose foundation's layouts.ContainerModifiers (generated skeleton: members written from their callers)
package layouts;

public class ContainerModifiers {
    public ContainerModifiers() {
    }
    public static Object apply(Object p0) {
        return null;
    }
}
