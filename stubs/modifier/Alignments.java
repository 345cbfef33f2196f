// Stand-in for Compose UI's modifier.Alignments (generated skeleton: members written from their callers)
package modifier;

public class Alignments {
    public Alignments() {
    }
    public static standin.compose.AnyAlignment centerVertically = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment start = standin.compose.Align.CENTER;
}
