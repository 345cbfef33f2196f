// Stand-in for Compose UI's l0.c_2 (generated skeleton: members written from their callers)
package l0;

public class c_2 extends g0.p_2 {
    public c_2() {
    }
    public void e0(Object p0) {
        
    }
}
