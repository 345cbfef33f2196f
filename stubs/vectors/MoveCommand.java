// Stand-in for Compose UI's vectors.MoveCommand (generated skeleton: members written from their callers)
package vectors;

public class MoveCommand {
    public MoveCommand() {
    }
    public MoveCommand(float p0, float p1) {
    }
}
