// Stand-in for Compose foundation's grid.GridItemContent (generated skeleton: members written from their callers)
package grid;

public class GridItemContent {
    public GridItemContent() {
    }
    public GridItemContent(Object p0, Object p1, Object p2) {
    }
}
