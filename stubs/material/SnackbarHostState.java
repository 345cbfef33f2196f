// Stand-in for Material 3's SnackbarHostState under the invented name material.SnackbarHostState
// (see R.x2_2).
package material;

public class SnackbarHostState extends R.x2_2 {
    public SnackbarHostState() {
    }
}
