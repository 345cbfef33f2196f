// Stand-in for Compose UI's ComposeUiNode.Constructor: answers a new detached standin.ui.UiNode.
package standin.compose;

import standin.ui.UiNode;

public final class Factory implements AnyFactory {
    public static final Factory LAYOUT = new Factory("Layout");

    public final String kind;

    private Factory(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new UiNode(kind);
    }
}
