// Stand-in for Compose UI's G0.w0_2 (generated skeleton: members written from their callers)
package G0;

public class w0_2 {
    public w0_2() {
    }
    public static U.S0_2 f = standin.compose.Locals.DENSITY;
    public static U.S0_2 g = standin.compose.Locals.FOCUS_MANAGER;
    public static U.S0_2 j = standin.compose.Locals.HAPTICS;
}
