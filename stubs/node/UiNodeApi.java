// Stand-in for Compose UI's node.UiNodeApi (generated skeleton: members written from their callers)
package node;

public class UiNodeApi {
    public UiNodeApi() {
    }
    public static Object COMPANION = new Object();
}
