// Stand-in for Compose UI's F0.j_2 (generated skeleton: members written from their callers)
package F0;

public class j_2 {
    public j_2() {
    }
    public static Object a = new Object();
}
