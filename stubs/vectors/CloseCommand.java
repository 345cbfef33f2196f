// Stand-in for Compose UI's vectors.CloseCommand (generated skeleton: members written from their callers)
package vectors;

public class CloseCommand {
    public CloseCommand() {
    }
    public static vectors.CloseCommand INSTANCE = new vectors.CloseCommand();
}
