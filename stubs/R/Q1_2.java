// Stand-in for Material 3's R.Q1_2 (generated skeleton: members written from their callers)
package R;

public class Q1_2 {
    public Q1_2() {
    }
    public static U.S0_2 a = standin.compose.Locals.SHAPES;
}
