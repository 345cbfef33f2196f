// Stand-in for Compose UI's l0.e_2 (generated skeleton: members written from their callers)
package l0;

public class e_2 {
    public e_2() {
    }
    public Object b = null;
    public Object e = null;
    public Object c = null;
    public Object d = null;
    public Object f = null;
}
