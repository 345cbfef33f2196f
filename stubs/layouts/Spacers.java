// Stand-in for Compose foundation's layouts.Spacers (generated skeleton: members written from their callers)
package layouts;

public class Spacers {
    public Spacers() {
    }
    public static void spacer(Object p0, Object p1) {
        
    }
}
