// Stand-in for Compose UI's n0.S_2 (generated skeleton: members written from their callers)
package n0;

public class S_2 {
    public S_2() {
    }
    public S_2(Object p0) {
    }
}
