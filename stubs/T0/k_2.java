// Stand-in for Compose UI's T0.k_2 (generated skeleton: members written from their callers)
package T0;

public class k_2 {
    public k_2() {
    }
    public static T0.k_2 j = null;
    public static T0.k_2 i = null;
    public static T0.k_2 h = null;
    public static T0.k_2 g = null;
}
