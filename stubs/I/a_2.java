// Stand-in for Compose foundation's I.a_2 (generated skeleton: members written from their callers)
package I;

public class a_2 {
    public a_2() {
    }
    public a_2(Object p0) {
    }
}
