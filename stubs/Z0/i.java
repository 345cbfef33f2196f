// Stand-in for Compose UI's Z0.i (generated skeleton: members written from their callers)
package Z0;

public class i {
    public i() {
    }
    public i(int p0) {
    }
}
