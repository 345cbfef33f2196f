// Stand-in for Compose runtime's ComposableLambdaImpl as the code names it (lambdas.ComposableBlock); one link of the chain rooted at c0.a_2.
package lambdas;

public class ComposableBlock extends lambda.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
