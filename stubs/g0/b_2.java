// Stand-in for Compose UI's g0.b_2 (generated skeleton: members written from their callers)
package g0;

/**
 * All eight alignments here are one center value, unlike Compose's distinct constants.
 */
public class b_2 {
    public b_2() {
    }
    public static standin.compose.AnyAlignment q = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment o = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment e = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment r = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment i = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment n = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment m = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment j = standin.compose.Align.CENTER;
}
