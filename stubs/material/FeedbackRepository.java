// Stand-in for Material 3's SnackbarHostState under the name the code gives it in
// app/settings/ComposableLambda (material.FeedbackRepository; members on the root R.x2_2; its subtype
// material.SnackbarHostState is the name app/feedback uses).
package material;

public class FeedbackRepository extends R.x2_2 {
    public FeedbackRepository() {
    }
}
