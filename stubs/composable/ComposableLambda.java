// Stand-in for Compose runtime's ComposableLambdaImpl as the code names it (composable.ComposableLambda); one link of the chain rooted at c0.a_2.
package composable;

public class ComposableLambda extends c0.Item {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
