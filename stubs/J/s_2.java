// Stand-in for Compose foundation's J.s_2 (generated skeleton: members written from their callers)
package J;

public class s_2 {
    public s_2() {
    }
    public static Object a = null;
}
