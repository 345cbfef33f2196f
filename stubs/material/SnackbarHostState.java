// Stand-in for Material 3's SnackbarHostState under the invented name material.SnackbarHostState
// (app/feedback): a subtype of material.FeedbackRepository, the name the other screens give the same
// class, so one object serves both; the members sit on the root R.x2_2.
package material;

public class SnackbarHostState extends FeedbackRepository {
    public SnackbarHostState() {
    }
}
