// Stand-in for Compose foundation's layout.Spacers (generated skeleton: members written from their callers)
package layout;

public class Spacers {
    public Spacers() {
    }
    public static void spacer(Object p0, Object p1) {
        
    }
}
