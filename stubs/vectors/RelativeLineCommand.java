// Stand-in for Compose UI's vectors.RelativeLineCommand (generated skeleton: members written from their callers)
package vectors;

public class RelativeLineCommand {
    public RelativeLineCommand() {
    }
    public RelativeLineCommand(float p0, float p1) {
    }
}
