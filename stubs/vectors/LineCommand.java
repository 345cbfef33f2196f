// Stand-in for Compose UI's vectors.LineCommand (generated skeleton: members written from their callers)
package vectors;

public class LineCommand {
    public LineCommand() {
    }
    public LineCommand(float p0, float p1) {
    }
}
