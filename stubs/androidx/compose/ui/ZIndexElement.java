// Stand-in for Compose UI's androidx.compose.ui.ZIndexElement (generated skeleton: members written from their callers)
package androidx.compose.ui;

public class ZIndexElement extends standin.compose.Mod {
    public ZIndexElement() {
    }
    public ZIndexElement(float p0) {
        super();
    }
}
