// Stand-in for Compose UI's z0.h_2 (generated skeleton: members written from their callers)
package z0;

public class h_2 {
    public h_2() {
    }
}
