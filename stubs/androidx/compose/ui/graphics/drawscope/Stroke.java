// Stand-in for Compose UI's androidx.compose.ui.graphics.drawscope.Stroke (generated skeleton: members written from their callers)
package androidx.compose.ui.graphics.drawscope;

public class Stroke {
    public Stroke() {
    }
    public Stroke(Object p0, float p1, int p2, int p3, int p4) {
    }
}
