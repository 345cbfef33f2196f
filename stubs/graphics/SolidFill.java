// Stand-in for Compose UI's graphics.SolidFill (generated skeleton: members written from their callers)
package graphics;

public class SolidFill {
    public SolidFill() {
    }
    public SolidFill(Object p0) {
    }
}
