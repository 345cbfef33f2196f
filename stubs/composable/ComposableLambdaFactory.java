// Stand-in for Compose runtime's rememberComposableLambda as the code names it (composable.ComposableLambdaFactory).
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static composables.ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return standin.runtime.Lambdas.remember(key, block, composer);
    }
}
