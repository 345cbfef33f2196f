// Stand-in for Compose UI's ui.Alignment (generated skeleton: members written from their callers)
package ui;

public interface Alignment {
    standin.compose.AnyAlignment START = standin.compose.Align.CENTER;
    standin.compose.AnyAlignment CENTER = standin.compose.Align.CENTER;
    standin.compose.AnyAlignment END = standin.compose.Align.CENTER;
}
