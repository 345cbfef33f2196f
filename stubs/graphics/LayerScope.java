// Stand-in for Compose UI's graphics.LayerScope (generated skeleton: members written from their callers)
package graphics;

public class LayerScope {
    public LayerScope() {
    }
    public void setAlpha(Object p0) {
        
    }
    public void setTranslationY(float p0) {
        
    }
    public void setShadowElevation(float p0) {
        
    }
    public void setShape(Object p0) {
        
    }
    public void setClip(boolean p0) {
        
    }
}
