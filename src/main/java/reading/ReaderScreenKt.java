package reading;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.knowledge.Document;
import app.reader.AnimatedReaderOverlay;
import app.reader.ContentRenderer;
import app.reader.ReaderBodyContent;
import app.reader.ReaderEventsJob;
import app.reader.ScreenContentLambda;
import app.reader.SelectionViewModel;
import app.reader.UiStateCollector;

/**
 * The reader screen (route reader/{documentId}): the top bar with the book's title, back and
 * "Mind map" (ScreenContentLambda 0), the PDF or EPUB body (ReaderBodyContent), the selection panel
 * sliding in while something is selected (AnimatedReaderOverlay), the AI outcome handling
 * (UiStateCollector, keyed on the submit state) and the toasts for the view model's messages
 * (EffectHandler 0 over its events).
 */
public final class ReaderScreenKt {
    public static final void readerScreen(S1.D_2 navController, SelectionViewModel viewModel, U.q_2 composer, int changed) {
        t4.k_2.f("navController", navController);
        composer.T(-1987654120);
        SelectionViewModel model;
        composer.N();
        if (viewModel != null) {
            model = viewModel;
        } else {
            // A null view model is made by the current ViewModelStoreOwner (the route's back-stack
            // entry) through viewModel(class, owner, factory): no owner throws, and without extras
            // given the owner's own creation extras are used.
            androidx.lifecycle.X_2 owner = P1.b_2.a(composer);
            model = (SelectionViewModel) k3.c4_2.b(SelectionViewModel.class, owner, app.ocr.X2_2.a(owner, composer), null, composer);
        }
        composer.q();
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        U.Z_2 documentState = U.d_2.w(model.documentContent, composer);
        U.Z_2 htmlState = U.d_2.w(model.documentTitleFlow, composer);
        U.Z_2 selectionState = U.d_2.w(model.selectedImagePathFlow, composer);
        U.Z_2 busyState = U.d_2.w(model.expandedStateFlow, composer);
        U.Z_2 submitState = U.d_2.w(model.sectionStateFlow, composer);
        // Each new submit outcome is handled once: open the node, open the membership page or toast.
        Object submitValue = submitState.getValue();
        composer.R(-1987650311);
        boolean outcomeChanged = composer.f(submitValue);
        Object outcomeJob = composer.G();
        if (outcomeChanged || outcomeJob == U.m_2.a) {
            outcomeJob = new UiStateCollector(navController, model, context, submitState, null);
            composer.b0(outcomeJob);
        }
        composer.p(false);
        U.d_2.g(composer, submitValue, outcomeJob);
        composer.R(-1987647026);
        Object eventsJob = composer.G();
        if (eventsJob == U.m_2.a) {
            eventsJob = new ReaderEventsJob(model, context, null);
            composer.b0(eventsJob);
        }
        composer.p(false);
        U.d_2.g(composer, model, eventsJob);
        Document document = (Document) documentState.getValue();
        if (document == null) {
            // The row has not arrived yet (or the document is gone): only the loading indicator.
            composer.R(-1987644412);
            app.chat.V6.c(null, composer, 0, 1);
            composer.p(false);
        } else {
            composer.R(-1987642880);
            boolean selecting = selectionState.getValue() != null;
            R.K1_2.a(null,
                    c0.f.b(-1516023419, new ScreenContentLambda(document, navController, model, 0), composer),
                    c0.f.b(-1095480923, new AnimatedReaderOverlay(selecting, selectionState, model, busyState), composer),
                    null, null, 0, 0L, 0L, null,
                    c0.f.b(1210093060, new ReaderBodyContent(document, model, false, submitState, htmlState), composer),
                    composer, 805306800, 505);
            composer.p(false);
        }
        U.n0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentRenderer(navController, viewModel, changed, 0);
        }
    }
}
