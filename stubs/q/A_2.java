// Stand-in for Compose animation's q.A_2 (generated skeleton: members written from their callers)
package q;

public class A_2 {
    public A_2() {
    }
    public static standin.compose.AnyEnter c(Object p0) {
        return standin.compose.Enter.DEFAULT;
    }
    public static standin.compose.AnyEnter d(Object p0) {
        return standin.compose.Enter.DEFAULT;
    }
}
