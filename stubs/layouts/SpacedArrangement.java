// Stand-in for Compose foundation's layouts.SpacedArrangement (generated skeleton: members written from their callers)
package layouts;

public class SpacedArrangement {
    public SpacedArrangement() {
    }
    public SpacedArrangement(int p0, boolean p1, Object p2) {
    }
}
