package app.reader;

/**
 * Follows the document row for the reader's life: each EPUB row is loaded into HTML for the
 * WebView (EffectHandler 1, into documentTitle). The collection ends only with the view model.
 */
public final class StartupWatchJob extends app.runtime.SuspendCallFrame {
    public StartupWatchJob(SelectionViewModel viewModel, j4.d_2 continuation) {
        super(continuation, frame -> viewModel.documentContent.collect(new EffectHandler(1, viewModel), frame), collected -> {
            throw new IllegalStateException("a StateFlow collection never completes");
        }, null);
    }
}
