// Stand-in for Compose runtime's ComposableLambdaImpl as the code names it (composables.ComposableBlock); one link of the chain rooted at c0.a_2.
package composables;

public class ComposableBlock extends lambdas.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
