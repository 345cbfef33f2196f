// Stand-in for Material 3's material3.ButtonColors (generated skeleton: members written from their callers)
package material3;

public class ButtonColors {
    public ButtonColors() {
    }
}
