// Stand-in for Compose UI's n0.i (generated skeleton: members written from their callers)
package n0;

public class i {
    public i() {
    }
    public android.graphics.Path a = new android.graphics.Path();
}
