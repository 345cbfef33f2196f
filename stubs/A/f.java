// Stand-in for Compose foundation's LazyListInterval (minified A.f): key factory, content type and
// the item content (a composable (itemScope, index, composer, changed) lambda).
package A;

public class f implements standin.compose.Intervals.Interval {
    public final Object key;
    public final Object type;
    public final Object content;

    public f(Object key, Object type, Object content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public Object itemContent() {
        return content;
    }
}
