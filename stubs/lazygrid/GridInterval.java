// Stand-in for Compose foundation's LazyGridInterval (invented name lazygrid.GridInterval): key,
// span, content type and the item content lambda.
package lazygrid;

public class GridInterval implements standin.compose.Intervals.Interval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object content;

    public GridInterval(Object key, Object span, Object type, Object content) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.content = content;
    }

    @Override
    public Object itemContent() {
        return content;
    }
}
