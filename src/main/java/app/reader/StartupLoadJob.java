package app.reader;

/** Marks the document as opened now (documents.lastOpenedAt), once, when the reader's view model starts. */
public final class StartupLoadJob extends app.runtime.SuspendCallFrame {
    public StartupLoadJob(SelectionViewModel viewModel, j4.d_2 continuation) {
        // An id of 0 (no documentId in the route) matches no row; the update then changes nothing.
        super(continuation, frame -> viewModel.documentRepository.dao.updateLastOpened(viewModel.documentId, System.currentTimeMillis(), frame));
    }
}
