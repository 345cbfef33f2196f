// Stand-in for Compose foundation's layout.SpacerKt (generated skeleton: members written from their callers)
package layout;

public class SpacerKt {
    public SpacerKt() {
    }
    public static void Spacer(Object p0, Object p1) {
        
    }
}
