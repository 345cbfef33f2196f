// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertyReceiver (generated skeleton: members written from their callers)
package androidx.compose.ui.semantics;

public class SemanticsPropertyReceiver {
    public SemanticsPropertyReceiver() {
    }
}
