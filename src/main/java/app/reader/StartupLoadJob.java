package app.reader;

/** Marks the document as opened now (documents.lastOpenedAt), once, when the reader's view model starts. */
public final class StartupLoadJob extends l4.i implements s4.e_2 {
    public int label;
    public final SelectionViewModel viewModel;

    public StartupLoadJob(SelectionViewModel viewModel, j4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((StartupLoadJob) o((j4.d_2) continuation, scope)).s(f4.o_2.a);
    }

    @Override
    public final j4.d_2 o(j4.d_2 continuation, Object scope) {
        return new StartupLoadJob(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = k4.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            app.chat.d5_2.b(result);
            SelectionViewModel viewModel = this.viewModel;
            // An id of 0 (no documentId in the route) matches no row; the update then changes nothing.
            this.label = 1;
            Object updated = viewModel.documentRepository.dao.updateLastOpened(viewModel.documentId, System.currentTimeMillis(), this);
            if (updated == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            app.chat.d5_2.b(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return f4.o_2.a;
    }
}
