// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertiesKt (generated skeleton: members written from their callers)
package androidx.compose.ui.semantics;

public class SemanticsPropertiesKt {
    public SemanticsPropertiesKt() {
    }
    public static void setContentDescription(Object p0, Object p1) {
        
    }
    public static void setRole(Object p0, int p1) {
        
    }
}
