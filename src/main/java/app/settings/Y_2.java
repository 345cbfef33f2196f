package app.settings;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import kotlin.coroutines.Continuation;

/**
 * pointerInput block of a tag row's drag handle: after a long press the row follows the finger
 * (WindowFocusEffect mode 0 starts it with a haptic tick and closes the delete reveal). Passing
 * half the row height up or down moves the tag one place when that move is allowed
 * (SwipeDismissHandler); release or cancel drops the row back in place (ResetOffset).
 */
public final class Y_2 extends DragPointerBlock {
    public final v0.a_2 haptics;
    public final U.Z_2 dragging;
    public final U.c0_2 dragOffset;
    public final U.c0_2 swipeOffset;
    public final U.c0_2 itemHeight;
    public final U.Z_2 canMoveUp;
    public final U.Z_2 onMoveUp;
    public final U.Z_2 canMoveDown;
    public final U.Z_2 onMoveDown;

    public Y_2(v0.a_2 haptics, U.Z_2 dragging, U.c0_2 dragOffset, U.c0_2 swipeOffset, U.c0_2 itemHeight, U.Z_2 canMoveUp,
            U.Z_2 onMoveUp, U.Z_2 canMoveDown, U.Z_2 onMoveDown, Continuation completion) {
        super(completion);
        this.haptics = haptics;
        this.dragging = dragging;
        this.dragOffset = dragOffset;
        this.swipeOffset = swipeOffset;
        this.itemHeight = itemHeight;
        this.canMoveUp = canMoveUp;
        this.onMoveUp = onMoveUp;
        this.canMoveDown = canMoveDown;
        this.onMoveDown = onMoveDown;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        Y_2 block = new Y_2(this.haptics, this.dragging, this.dragOffset, this.swipeOffset, this.itemHeight, this.canMoveUp,
                this.onMoveUp, this.canMoveDown, this.onMoveDown, completion);
        block.L$0 = value;
        return block;
    }

    @Override
    protected final Object detect(Object scope) {
        WindowFocusEffect onDragStart = new WindowFocusEffect(this.haptics, this.dragging, this.dragOffset, this.swipeOffset, 0);
        U.Z_2 dragging = this.dragging;
        U.c0_2 dragOffset = this.dragOffset;
        ResetOffset onDragEnd = new ResetOffset(dragging, dragOffset, 0);
        ResetOffset onDragCancel = new ResetOffset(dragging, dragOffset, 1);
        SwipeDismissHandler onDrag = new SwipeDismissHandler(dragOffset, this.itemHeight, this.canMoveUp, this.onMoveUp,
                this.canMoveDown, this.onMoveDown);
        return DragGestureDetectorKt.detectDragGesturesAfterLongPress(scope, onDragStart, onDragEnd, onDragCancel, onDrag, this);
    }
}
