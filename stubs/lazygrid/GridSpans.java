// Stand-in for Compose foundation's lazygrid.GridSpans (generated skeleton: members written from their callers)
package lazygrid;

public class GridSpans {
    public GridSpans() {
    }
    public static Object defaultSpan = null;
}
