// Stand-in for Compose UI's textstate.TextCommand (generated skeleton: members written from their callers)
package textstate;

public class TextCommand {
    public TextCommand() {
    }
    public TextCommand(int p0, Object p1) {
    }
}
