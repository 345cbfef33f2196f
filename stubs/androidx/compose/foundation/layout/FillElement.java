// Stand-in for Compose foundation's androidx.compose.foundation.layout.FillElement (generated skeleton: members written from their callers)
package androidx.compose.foundation.layout;

public class FillElement extends standin.compose.Mod {
    public FillElement() {
    }
}
