// Stand-in for Compose UI's app.common.StrokeFactory (generated skeleton: members written from their callers)
package app.common;

public class StrokeFactory {
    public StrokeFactory() {
    }
    public static standin.compose.AnyShape create(float p0, long p1) {
        return F.d_2.rounded(0);
    }
}
