// Stand-in for Compose foundation's I.j_2 (generated skeleton: members written from their callers)
package I;

public class j_2 extends textfield.TextFieldState {
    public j_2() {
    }
}
