// Stand-in for Compose UI's v0.b_2 (generated skeleton: members written from their callers)
package v0;

public class b_2 extends v0.a_2 {
    public b_2() {
    }
    public void a(int p0) {
        
    }
}
