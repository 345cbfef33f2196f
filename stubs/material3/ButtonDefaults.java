// Stand-in for Material 3's material3.ButtonDefaults (generated skeleton: members written from their callers)
package material3;

public class ButtonDefaults {
    public ButtonDefaults() {
    }
    public static material3.ButtonColors buttonColors(Object p0, Object p1, long p2, long p3, Object p4, int p5) {
        return new material3.ButtonColors();
    }
    public static standin.compose.AnyPadding ContentPadding = standin.compose.Padding.ZERO;
}
