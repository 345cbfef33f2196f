// Stand-in for Compose runtime's rememberComposableLambda as the code names it (composables.ComposableLambdas).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableBlock remember(int key, Object block, Object composer) {
        return standin.runtime.Lambdas.remember(key, block, composer);
    }
}
