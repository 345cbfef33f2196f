package app.settings;

import app.chat.ResultUtil;

import kotlin.coroutines.Continuation;

/**
 * pointerInput block of a tag row's drags (T_2 swipe, Y_2 reorder): the coroutine with one
 * suspension, the drag detector the subclass starts on the pointer scope (L$0).
 */
public abstract class DragPointerBlock extends l4.i {
    public int label;
    public Object L$0;

    protected DragPointerBlock(Continuation completion) {
        super(2, completion);
    }

    /** Starts the drag detector on the pointer scope; its result (COROUTINE_SUSPENDED while it waits). */
    protected abstract Object detect(Object scope);

    @Override
    public final Object i(Object p1, Object p2) {
        return ((DragPointerBlock) o((Continuation) p2, p1)).s(f4.o_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultUtil.throwOnFailure(result);
            this.label = 1;
            if (detect(this.L$0) == suspended) {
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
