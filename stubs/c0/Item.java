// Stand-in for Compose runtime's ComposableLambdaImpl as the code names it (c0.Item); one link of the chain rooted at c0.a_2.
package c0;

public class Item extends c0.a_2 {
    public Item(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
