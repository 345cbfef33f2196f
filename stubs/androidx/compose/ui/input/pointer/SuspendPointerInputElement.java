// Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput): a modifier element
// recording its gesture block (a suspend (PointerInputScope) -> Unit lambda) as "onPointerInput",
// with its keys; the gestures themselves (drags, taps) are run by whoever drives the node.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends standin.compose.Mod {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        super("onPointerInput", handler);
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = handler;
    }
}
