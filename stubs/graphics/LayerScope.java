// Stand-in for Compose UI's GraphicsLayerScope (invented name graphics.LayerScope; generated skeleton: members written
// from their callers). Drawing is inert, so the setters keep nothing.
package graphics;

public class LayerScope {
    public LayerScope() {
    }
    public void setAlpha(Object p0) {
        
    }
    public void setTranslationX(float p0) {
        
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
