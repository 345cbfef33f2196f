// Stand-in for Material 3's app.theme.NodeColors (generated skeleton: members written from their callers)
package app.theme;

public class NodeColors {
    public NodeColors() {
    }
    public NodeColors(long p0, long p1, long p2, long p3) {
    }
    public long containerColor = 0L;
    public long contentColor = 0L;
    public long disabledContainerColor = 0L;
    public long disabledContentColor = 0L;
}
