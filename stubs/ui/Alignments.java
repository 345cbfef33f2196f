// Stand-in for Compose UI's ui.Alignments (generated skeleton: members written from their callers)
package ui;

/**
 * Every field holds the same centre alignment, unlike Compose, where start, top, topStart and
 * bottomCenter place content off centre.
 */
public class Alignments {
    public Alignments() {
    }
    public static standin.compose.AnyAlignment centerVertically = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment start = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment center = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment topStart = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment START = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment bottomCenter = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment defaultAlignment = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment bottomAlignment = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment columnAlignment = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment rowAlignment = standin.compose.Align.CENTER;
    public static standin.compose.AnyAlignment top = standin.compose.Align.CENTER;
}
