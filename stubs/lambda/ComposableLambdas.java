// Stand-in for Compose runtime's rememberComposableLambda as the code names it (lambda.ComposableLambdas).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableBlock composableLambda(int key, Object block, Object composer) {
        return standin.runtime.Lambdas.remember(key, block, composer);
    }
}
