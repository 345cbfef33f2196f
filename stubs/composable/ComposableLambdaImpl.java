// Stand-in for Compose runtime's ComposableLambdaImpl as the code names it (composable.ComposableLambdaImpl); one link of the chain rooted at c0.a_2.
package composable;

public class ComposableLambdaImpl extends composable.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
