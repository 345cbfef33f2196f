// Stand-in for Compose foundation's J.K_2 (generated skeleton: members written from their callers)
package J;

public class K_2 {
    public K_2() {
    }
    public Object f_2 = null;
    /** (capacity): commonmark's HTML renderer map: f_2 = the node renderers, g = node class -> renderer. */
    public K_2(int p0) {
        this.f_2 = new java.util.ArrayList<Object>(p0);
        this.g = new java.util.HashMap<Object, Object>();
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
