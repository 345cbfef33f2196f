// Stand-in for Compose runtime's rememberComposableLambda as the code names it (app.lambdas.ComposableLambdas).
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableBlock create(int key, Object block, Object composer) {
        return standin.runtime.Lambdas.remember(key, block, composer);
    }
}
