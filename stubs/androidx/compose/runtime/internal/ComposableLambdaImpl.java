// Stand-in for Compose runtime's ComposableLambdaImpl as the code names it (androidx.compose.runtime.internal.ComposableLambdaImpl); one link of the chain rooted at c0.a_2.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends composable.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
