// Stand-in for Compose UI's D0.i (generated skeleton: members written from their callers)
package D0;

public class i {
    public i() {
    }
    public static D0.K_2 a = new D0.K_2();
    public static D0.K_2 d = new D0.K_2();
}
