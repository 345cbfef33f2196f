// Stand-in for Compose UI's t0.j_2 (generated skeleton: members written from their callers)
package t0;

public class j_2 {
    public j_2() {
    }
    public static Object c = null;
}
