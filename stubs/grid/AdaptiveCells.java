// Stand-in for Compose foundation's grid.AdaptiveCells (generated skeleton: members written from their callers)
package grid;

public class AdaptiveCells {
    public AdaptiveCells() {
    }
    public AdaptiveCells(int p0) {
    }
}
