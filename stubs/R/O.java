// Stand-in for Material 3's R.O (generated skeleton: members written from their callers)
package R;

public class O {
    public O() {
    }
    public static U.S0_2 a = standin.compose.Locals.COLORS;
}
