package app.settings;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import app.chat.ResultUtil;

import kotlin.coroutines.Continuation;

/**
 * pointerInput block of a tag row: a horizontal drag moves the row left, at most by the width of
 * the delete button behind it (ScrollClamp); on release the row snaps open or shut at half that
 * width (DragOffsetReset), and a cancelled drag snaps the same way.
 */
public final class T_2 extends l4.i {
    public final float actionWidthPx;
    public final U.c0_2 swipeOffset;
    public int label;
    public Object L$0;

    public T_2(float actionWidthPx, U.c0_2 swipeOffset, Continuation completion) {
        super(2, completion);
        this.actionWidthPx = actionWidthPx;
        this.swipeOffset = swipeOffset;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((T_2) o((Continuation) p2, p1)).s(f4.o_2.a);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        T_2 block = new T_2(this.actionWidthPx, this.swipeOffset, completion);
        block.L$0 = value;
        return block;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultUtil.throwOnFailure(result);
            Object scope = this.L$0;
            float actionWidthPx = this.actionWidthPx;
            U.c0_2 swipeOffset = this.swipeOffset;
            DragOffsetReset onDragEnd = new DragOffsetReset(actionWidthPx, swipeOffset);
            DragOffsetReset onDragCancel = new DragOffsetReset(actionWidthPx, swipeOffset);
            ScrollClamp onHorizontalDrag = new ScrollClamp(actionWidthPx, swipeOffset);
            this.label = 1;
            if (DragGestureDetectorKt.detectHorizontalDragGestures(scope, null, onDragEnd, onDragCancel, onHorizontalDrag, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultUtil.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return f4.o_2.a;
    }
}
