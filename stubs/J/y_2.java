// Stand-in for Compose foundation's J.y_2 (generated skeleton: members written from their callers)
package J;

public class y_2 {
    public y_2() {
    }
    public Object g = null;
}
