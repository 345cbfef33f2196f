// Stand-in for Compose runtime's ComposableLambdaImpl as the code names it (composables.ComposableBlock); one link of the chain rooted at c0.a_2; also an app.callbacks.BinaryCallback, as the app casts it (invoke(x, y) forwards to i(x, y)).
package composables;

public class ComposableBlock extends lambdas.ComposableBlock implements app.callbacks.BinaryCallback {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
