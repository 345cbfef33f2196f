// Stand-in for Compose foundation's G.Store (generated skeleton: members written from their callers)
package G;

public class Store extends G.u0_2 {
    public Store() {
    }
}
