// Stand-in for Compose UI's ui.ButtonContentLambda (generated skeleton: members written from their callers)
package ui;

public class ButtonContentLambda {
    public ButtonContentLambda() {
    }
    public ButtonContentLambda(int p0, boolean p1) {
    }
}
