// Stand-in for Compose runtime's rememberComposableLambda: the lambda object is remembered at its place and its
// block updated on each pass. Shared by every factory name (c0.f.b, composable(s).ComposableLambdas, …).
package standin.runtime;

public final class Lambdas {
    private Lambdas() {
    }

    public static composables.ComposableBlock remember(int key, Object block, Object composer) {
        if (composer instanceof composition.GroupComposer) {
            composition.GroupComposer c = (composition.GroupComposer) composer;
            Object v = c.sideRead("l");
            if (v instanceof composables.ComposableBlock && ((composables.ComposableBlock) v).key == key) {
                ((composables.ComposableBlock) v).update(block);
                return (composables.ComposableBlock) v;
            }
            composables.ComposableBlock l = new composables.ComposableBlock(key, block, true);
            c.sideWrite(l);
            return l;
        }
        return new composables.ComposableBlock(key, block, true);
    }
}
