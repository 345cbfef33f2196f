// Stand-in for Compose UI's J0.d_2 (generated skeleton: members written from their callers)
package J0;

public class d_2 {
    public d_2() {
    }
    public d_2(Object p0, Object p1) {
    }
}
