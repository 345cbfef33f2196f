// Stand-in for Compose UI's D0.K_2 (generated skeleton: members written from their callers)
package D0;

public class K_2 {
    public K_2() {
    }
}
