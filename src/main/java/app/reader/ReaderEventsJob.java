package app.reader;

import android.content.Context;

/** Shows each message the reader's view model emits (its events) as a short toast (EffectHandler 0). */
public final class ReaderEventsJob extends l4.i implements s4.e_2 {
    public int label;
    public final SelectionViewModel viewModel;
    public final Context context;

    public ReaderEventsJob(SelectionViewModel viewModel, Context context, j4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ReaderEventsJob) o((j4.d_2) continuation, scope)).s(f4.o_2.a);
    }

    @Override
    public final j4.d_2 o(j4.d_2 continuation, Object scope) {
        return new ReaderEventsJob(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = k4.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            app.chat.d5_2.b(result);
            this.label = 1;
            Object collected = this.viewModel.eventFlow.collect(new EffectHandler(0, this.context), this);
            if (collected == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            app.chat.d5_2.b(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new IllegalStateException("a SharedFlow collection never completes");
    }
}
