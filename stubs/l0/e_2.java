// Stand-in for Compose UI's l0.e_2 (generated skeleton: members written from their callers)
package l0;

public class e_2 {
    public e_2() {
    }
    public s4.a_2 b = () -> f4.o_2.a;
    public o.B_2 e = new o.B_2();
    public o.B_2 c = new o.B_2();
    public o.B_2 d = new o.B_2();
    public o.B_2 f = new o.B_2();
    public void b() {
    }
}
