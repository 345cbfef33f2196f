// Stand-in for Compose runtime's ComposableLambdaImpl (minified c0.a_2): holds a composable block and invokes it
// inside a group of its own key. Root of the composable-lambda names (c0.Item, composable.ComposableLambda(Impl),
// androidx.compose.runtime.internal.ComposableLambdaImpl, lambda.ComposableLambda, lambdas/composables.ComposableBlock).
package c0;

import standin.runtime.Fn;

public class a_2 implements s4.e_2, s4.f, s4.g_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object block() {
        return block;
    }

    public void update(Object newBlock) {
        this.block = newBlock;
    }

    private Object run(Object... args) {
        composition.GroupComposer composer = null;
        for (Object a : args) {
            if (a instanceof composition.GroupComposer) {
                composer = (composition.GroupComposer) a;
                break;
            }
        }
        if (composer == null) {
            return Fn.call(block, args);
        }
        composer.startGroup(key);
        try {
            return Fn.call(block, args);
        } finally {
            composer.endGroup(false);
        }
    }

    @Override
    public Object i(Object p1, Object p2) {
        return run(p1, p2);
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        return run(p1, p2, p3);
    }

    @Override
    public Object g(Object p1, Object p2, Object p3, Object p4) {
        return run(p1, p2, p3, p4);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return run(p1, p2, p3, p4, p5);
    }

    /** invoke(composer, changed) with a primitive flag. */
    public Object invoke(Object composer, int changed) {
        return run(composer, changed);
    }
}
