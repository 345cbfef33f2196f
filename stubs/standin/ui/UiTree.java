// Stand-in for Compose UI's node applier: where the stand-in composer and components attach the
// nodes they emit. Composition happens on the main thread only.
package standin.ui;

public final class UiTree {
    private static UiNode root = new UiNode("Root");
    private static UiNode current = root;

    private UiTree() {
    }

    /** Starts a fresh tree for a new pass of the root composable. */
    public static UiNode reset() {
        root = new UiNode("Root");
        current = root;
        return root;
    }

    public static UiNode root() {
        return root;
    }

    public static UiNode current() {
        return current;
    }

    /** Opens a child node of the current node; the caller ends it with {@link #end()}. */
    public static UiNode begin(String kind) {
        UiNode n = new UiNode(kind);
        n.parent = current;
        current.children.add(n);
        current = n;
        return n;
    }

    public static void end() {
        if (current.parent != null) {
            current = current.parent;
        }
    }

    /** A node with no content of its own. */
    public static UiNode leaf(String kind) {
        UiNode n = begin(kind);
        end();
        return n;
    }
}
