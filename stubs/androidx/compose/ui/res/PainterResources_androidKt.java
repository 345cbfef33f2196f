// Stand-in for Compose UI's androidx.compose.ui.res.PainterResources_androidKt (generated skeleton: members written from their callers)
package androidx.compose.ui.res;

public class PainterResources_androidKt {
    public PainterResources_androidKt() {
    }
    public static Object painterResource(int p0, Object p1) {
        return new standin.compose.Paint("res:" + p0);
    }
}
