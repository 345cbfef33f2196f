// Stand-in for Compose runtime's rememberComposableLambda as the code names it (c0.f).
package c0;

public final class f {
    private f() {
    }

    public static composables.ComposableBlock b(int key, Object block, Object composer) {
        return standin.runtime.Lambdas.remember(key, block, composer);
    }
}
