// Stand-in for Material 3's R.q3_2 (generated skeleton: members written from their callers)
package R;

public class q3_2 {
    public q3_2() {
    }
    public static U.S0_2 a = standin.compose.Locals.TYPOGRAPHY;
}
