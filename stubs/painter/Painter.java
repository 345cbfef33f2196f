// Stand-in for Compose UI's painter.Painter (generated skeleton: members written from their callers)
package painter;

public interface Painter {
}
