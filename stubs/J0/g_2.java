// Stand-in for Compose UI's J0.g_2 (generated skeleton: members written from their callers)
package J0;

public class g_2 {
    public g_2() {
    }
    public static void a(Object p0, int p1) {
        
    }
}
