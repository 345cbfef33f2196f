// Stand-in for Compose UI's androidx.compose.ui.graphics.vector.PathBuilder (generated skeleton: members written from their callers)
package androidx.compose.ui.graphics.vector;

/**
 * Path commands are dropped and nodes stays null; Compose's PathBuilder records each command as a
 * path node.
 */
public class PathBuilder {
    public PathBuilder() {
    }
    public void verticalLineToRelative(float p0) {
        
    }
    public void horizontalLineToRelative(float p0) {
        
    }
    public void lineTo(float p0, float p1) {
        
    }
    public void moveTo(float p0, float p1) {
        
    }
    public void curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        
    }
    public void close() {
        
    }
    public PathBuilder(int p0) {
    }
    public Object nodes = null;
}
