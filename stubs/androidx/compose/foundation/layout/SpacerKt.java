// Stand-in for Compose foundation's androidx.compose.foundation.layout.SpacerKt (generated skeleton: members written from their callers)
package androidx.compose.foundation.layout;

public class SpacerKt {
    public SpacerKt() {
    }
    public static void Spacer(Object p0, Object p1) {
        
    }
}
