// Stand-in for Compose UI's l0.d_2 (generated skeleton: members written from their callers)
package l0;

public class d_2 {
    public d_2() {
    }
    public static Object o(Object p0) {
        return null;
    }
    public static void A(Object p0) {
        
    }
}
