// Stand-in for Compose foundation's I.d_2 (generated skeleton: members written from their callers)
package I;

public class d_2 {
    public d_2() {
    }
}
