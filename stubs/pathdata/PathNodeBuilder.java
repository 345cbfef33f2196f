// Stand-in for Compose UI's pathdata.PathNodeBuilder (generated skeleton: members written from their callers)
package pathdata;

public class PathNodeBuilder {
    public PathNodeBuilder() {
    }
    public void lineTo(float p0, float p1) {
        
    }
    public void lineToRelative(float p0, float p1) {
        
    }
    public void moveTo(float p0, float p1) {
        
    }
    public void close() {
        
    }
    public PathNodeBuilder(int p0) {
    }
    public Object nodes = null;
}
