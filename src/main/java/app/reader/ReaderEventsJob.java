package app.reader;

import android.content.Context;

/** Shows each message the reader's view model emits (its events) as a short toast (EffectHandler 0). */
public final class ReaderEventsJob extends app.runtime.SuspendCallFrame {
    public ReaderEventsJob(SelectionViewModel viewModel, Context context, j4.d_2 continuation) {
        super(continuation, frame -> viewModel.eventFlow.collect(new EffectHandler(0, context), frame), collected -> {
            throw new IllegalStateException("a SharedFlow collection never completes");
        }, null);
    }
}
