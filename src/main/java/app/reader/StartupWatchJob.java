package app.reader;

/**
 * Follows the document row for the reader's life: each EPUB row is loaded into HTML for the
 * WebView (EffectHandler 1, into documentTitle). The collection ends only with the view model.
 */
public final class StartupWatchJob extends l4.i implements s4.e_2 {
    public int label;
    public final SelectionViewModel viewModel;

    public StartupWatchJob(SelectionViewModel viewModel, j4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((StartupWatchJob) o((j4.d_2) continuation, scope)).s(f4.o_2.a);
    }

    @Override
    public final j4.d_2 o(j4.d_2 continuation, Object scope) {
        return new StartupWatchJob(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = k4.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            app.chat.d5_2.b(result);
            SelectionViewModel viewModel = this.viewModel;
            this.label = 1;
            Object collected = viewModel.documentContent.collect(new EffectHandler(1, viewModel), this);
            if (collected == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            app.chat.d5_2.b(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new IllegalStateException("a StateFlow collection never completes");
    }
}
