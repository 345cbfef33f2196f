// Stand-in helper (not a library class) for Compose UI's pointer input: there are no pointer events here, so each
// pointerInput block ("onPointerInput" on a modifier element) is run once, when its node is emitted, with a
// PointerInputScope (z0.C_2) bound to that node; the gesture detectors it calls record what a host can do on the
// node: "onDrag" as a function of (dx, dy) (Float, Float) that plays a whole drag through the detector's callbacks
// (onDragStart at the origin, one onDrag step with a consumable change at the end point, onDragEnd),
// "onDragFrom" (x, y, dx, dy) the same from the point (x, y), plus the raw callbacks.
package standin.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import standin.ui.UiNode;
import standin.ui.UiTree;

public final class Pointer {
    private Pointer() {
    }

    /** Runs a pointerInput block (a suspend (PointerInputScope) -> Unit) with a scope bound to node. */
    public static void run(Object block, UiNode node) {
        try {
            Fn.call(block, new z0.C_2(node), new Done());
        } catch (RuntimeException e) {
            System.err.println("pointerInput block failed: " + e);
        }
    }

    /** The node a detector's scope stands for: the scope's node, the scope itself, else the node being composed. */
    public static UiNode node(Object scope) {
        if (scope instanceof z0.C_2 && ((z0.C_2) scope).node != null) {
            return ((z0.C_2) scope).node;
        }
        return scope instanceof UiNode ? (UiNode) scope : UiTree.current();
    }

    /** Records a drag detector's callbacks on the scope's node; horizontal drags get the x amount as a Float. */
    public static void drag(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag,
            boolean horizontal) {
        UiNode node = node(scope);
        if (node == null || onDrag == null) {
            return;
        }
        node.set("onDragStart", onDragStart);
        node.set("onDragEnd", onDragEnd);
        node.set("onDragCancel", onDragCancel);
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> from = (sx, sy, dx, dy) -> {
            float x0 = ((Number) sx).floatValue();
            float y0 = ((Number) sy).floatValue();
            float x = ((Number) dx).floatValue();
            float y = ((Number) dy).floatValue();
            Fn.call(java.util.Objects.requireNonNull(onDragStart, "onDragStart"), new m0.c_2(Geo.pack(x0, y0)));
            z0.q_2 change = new z0.q_2();
            change.c = Geo.pack(x0 + x, y0 + y);
            Fn.call(onDrag, change, horizontal ? (Object) x : new m0.c_2(Geo.pack(x, y)));
            if (onDragEnd != null) {
                Fn.call(onDragEnd);
            }
            return kotlin.Unit.INSTANCE;
        };
        node.set("onDragFrom", from);
        node.set("onDrag", (kotlin.jvm.functions.Function2<Object, Object, Object>) (dx, dy) -> from.invoke(0f, 0f, dx, dy));
    }

    /** The completion of a pointerInput block run here: reports a failure, nothing else. */
    private static final class Done implements Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result != null && result.getClass().getName().equals("kotlin.Result$Failure")) {
                System.err.println("pointerInput block failed: " + result);
            }
        }
    }
}
