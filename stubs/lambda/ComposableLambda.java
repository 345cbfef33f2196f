// Stand-in for Compose runtime's ComposableLambdaImpl as the code names it (lambda.ComposableLambda); one link of the chain rooted at c0.a_2.
package lambda;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
