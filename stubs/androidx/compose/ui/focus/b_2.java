// Stand-in for Compose UI's androidx.compose.ui.focus.b_2 (generated skeleton: members written from their callers)
package androidx.compose.ui.focus;

public class b_2 implements standin.compose.AnyFocusManager {
    public b_2() {
    }
    public void a(int p0, boolean p1, boolean p2) {
        
    }
    public void d(int p0) {
        
    }
    public l0.r_2 f_2 = new l0.r_2();
    public l0.e_2 c = new l0.e_2();
}
