// Stand-in for Compose foundation's androidx.compose.foundation.layout.HorizontalAlignElement (generated skeleton: members written from their callers)
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends standin.compose.Mod {
    public HorizontalAlignElement() {
    }
    public HorizontalAlignElement(Object p0) {
        super();
    }
}
