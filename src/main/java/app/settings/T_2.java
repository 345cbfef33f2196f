package app.settings;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import kotlin.coroutines.Continuation;

/**
 * pointerInput block of a tag row: a horizontal drag moves the row left, at most by the width of
 * the delete button behind it (ScrollClamp); on release the row snaps open or shut at half that
 * width (DragOffsetReset), and a cancelled drag snaps the same way.
 */
public final class T_2 extends DragPointerBlock {
    public final float actionWidthPx;
    public final U.c0_2 swipeOffset;

    public T_2(float actionWidthPx, U.c0_2 swipeOffset, Continuation completion) {
        super(completion);
        this.actionWidthPx = actionWidthPx;
        this.swipeOffset = swipeOffset;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        T_2 block = new T_2(this.actionWidthPx, this.swipeOffset, completion);
        block.L$0 = value;
        return block;
    }

    @Override
    protected final Object detect(Object scope) {
        float actionWidthPx = this.actionWidthPx;
        U.c0_2 swipeOffset = this.swipeOffset;
        DragOffsetReset onDragEnd = new DragOffsetReset(actionWidthPx, swipeOffset);
        DragOffsetReset onDragCancel = new DragOffsetReset(actionWidthPx, swipeOffset);
        ScrollClamp onHorizontalDrag = new ScrollClamp(actionWidthPx, swipeOffset);
        kotlin.jvm.functions.Function1<Object, Object> onDragStart = start -> kotlin.Unit.INSTANCE;
        return DragGestureDetectorKt.detectHorizontalDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onHorizontalDrag, this);
    }
}
