// Stand-in for Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope (generated skeleton: members written from their callers)
package androidx.compose.ui.graphics.drawscope;

public class DrawScope {
    public DrawScope() {
    }
    public static void drawRect(Object p0, long p1, long p2, Object p3, float p4, Object p5, int p6) {
        
    }
    public Object toPx(int p0) {
        return null;
    }
}
