// Stand-in for Compose foundation's J.K_2 (generated skeleton: members written from their callers)
package J;

public class K_2 {
    public K_2() {
    }
    public Object f_2 = null;
    public K_2(int p0) {
    }
    public Object g = null;
    public Object I() {
        return null;
    }
    public void O() {
        
    }
    public android.view.inputmethod.InputMethodManager N() {
        return null;
    }
}
