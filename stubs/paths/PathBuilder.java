// Stand-in for Compose UI's paths.PathBuilder (generated skeleton: members written from their callers)
package paths;

public class PathBuilder {
    public PathBuilder() {
    }
    /**
     * Every path call here has an empty body and returns nothing, and nodes stays null, whereas
     * Compose's PathBuilder appends a path node per call and returns itself.
     */
    public void curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
        
    }
    public void moveTo(float p0, float p1) {
        
    }
    public void lineToRelative(float p0, float p1) {
        
    }
    public void close() {
        
    }
    public void lineTo(float p0, float p1) {
        
    }
    public void reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
        
    }
    public void verticalLineToRelative(float p0) {
        
    }
    public void curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
        
    }
    public PathBuilder(int p0) {
    }
    public Object nodes = null;
    public void verticalLineTo(float p0) {
        
    }
    public void reflectiveCurveTo(float p0, float p1, float p2, float p3) {
        
    }
}
