// Stand-in for Material 3's material.SnackbarHostState (generated skeleton: members written from their callers)
package material;

public class SnackbarHostState {
    public SnackbarHostState() {
    }
}
