// Stand-in for Compose UI's Q0.f (generated skeleton: members written from their callers)
package Q0;

public class f {
    public f() {
    }
    public void h(Object p0) {
        
    }
}
