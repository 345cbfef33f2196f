// Stand-in for Compose runtime's rememberComposableLambda as the code names it (composables.Lambdas).
package composables;

public final class Lambdas {
    private Lambdas() {
    }

    public static composables.ComposableBlock create(int key, Object block, Object composer) {
        return standin.runtime.Lambdas.remember(key, block, composer);
    }
}
