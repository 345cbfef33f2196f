// Stand-in for Material 3's SnackbarHostState under the name the code gives it in
// app/settings/ComposableLambda (material.FeedbackRepository; see R.x2_2).
package material;

public class FeedbackRepository extends R.x2_2 {
    public FeedbackRepository() {
    }
}
