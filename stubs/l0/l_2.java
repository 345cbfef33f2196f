// Stand-in for Compose UI's l0.l_2 (generated skeleton: members written from their callers)
package l0;

public class l_2 extends g0.p_2 {
    public l_2() {
    }
}
