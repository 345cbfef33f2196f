// Stand-in for Compose UI's T0.k_2 (generated skeleton: members written from their callers)
package T0;

public class k_2 {
    public k_2() {
    }
    public static T0.k_2 j = new T0.k_2();
    public static T0.k_2 i = new T0.k_2();
    public static T0.k_2 h = new T0.k_2();
    public static T0.k_2 g = new T0.k_2();
}
