// Stand-in for Compose runtime's rememberComposableLambda as the code names it (composable.ComposableLambdas).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableBlock rememberComposableLambda(int key, Object block, Object composer) {
        return standin.runtime.Lambdas.remember(key, block, composer);
    }

    public static composables.ComposableBlock remember(int key, Object block, Object composer) {
        return standin.runtime.Lambdas.remember(key, block, composer);
    }
}
