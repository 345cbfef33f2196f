/*
 * Renders the reader body inside the padding values it receives. It first emits a box node whose
 * modifier combines the FillElement from c_2.b with that padding. It then picks the content from
 * loadState and the document's sourceType. During Submitting it shows app.chat.V6.c. Otherwise a
 * "pdf" source opens PdfReaderScreen.PdfReadingView, an "epub" source opens
 * EpubReaderKt.EpubReader with the current textSelection text, and any other type adds nothing to
 * the box. Selection events go back to viewModel through callback objects bound to
 * onRegionSelected or onTextSelected.
 */
package app.reader;

import U.j0_2;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import app.pdf.view.PdfReaderScreen;
import app.ocr.EpubReaderKt;
import app.knowledge.Document;

public final class ReaderBodyContent implements app.callbacks.Function3 {
    /**
     * Its sourceType selects the reader, and its id and filePath feed the PDF view.
     */
    public final Document nodeInfo;
    public final SelectionViewModel viewModel;
    /**
     * Inverted to set whether the PDF view allows selection; the EPUB path ignores it.
     */
    public final boolean isReadOnly;
    /**
     * Holds a UiState; only the Submitting subtype changes what is drawn.
     */
    public final U.MutableState loadState;
    /**
     * Holds the String handed to EpubReader on every EPUB pass.
     */
    public final U.MutableState textSelection;

    public ReaderBodyContent(Document nodeInfo, SelectionViewModel viewModel, boolean isReadOnly, U.MutableState loadState, U.MutableState textSelection) {
        this.nodeInfo = nodeInfo;
        this.viewModel = viewModel;
        this.isReadOnly = isReadOnly;
        this.loadState = loadState;
        this.textSelection = textSelection;
    }

    @Override
    public final Object invoke(Object paddingValues, Object nullableComposer, Object number) {
        final z.P p1 = (z.P) paddingValues;
        final U.Composer composer = (U.Composer) nullableComposer;
        int changed = ((Number) number).intValue();
        t4.k_2.f("innerPadding", p1);
        // The padding's own bits are filled in only when bits 1 and 2 of changed are clear: 4 if
        // composer.f(p1) is true, else 2. For example, changed 16 with f false gives 18, and 18 &
        // 0x13 = 18, so the body is skipped when composer.x() holds; with f true it gives 20, and
        // 20 & 0x13 = 16, so the body renders.
        if ((((changed & 6) == 0 ? changed | (composer.f(p1) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            g0.q_2 paddingFromAnimatedPadding = androidx.compose.foundation.layout.a_2.h(fillMaxSize, p1);
            D0.H_2 maybeCachedBox = z.q_2.e(g0.b_2.e, false);
            int keyHash = composer.P;
            j0_2 currentCompositionLocal = composer.m();
            g0.q_2 materialized = g0.a_2.d(composer, paddingFromAnimatedPadding);
            F0.j_2.a.getClass();
            F0.n_2 nodeFactory = F0.i.b;
            // Emit the box layout node
            composer.V();
            // composer.O chooses between l(nodeFactory) and e0(); the U.d_2.T calls that follow
            // run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            U.d_2.T(composer, maybeCachedBox, F0.i.e);
            U.d_2.T(composer, currentCompositionLocal, F0.i.d);
            F0.h_2 setKeyHash = F0.i.f;
            // The key hash from composer.P goes through O5_2.s only when composer.O is set or G()
            // no longer matches it.
            if (composer.O || !t4.k_2.a(composer.G(), keyHash)) {
                O5_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.T(composer, materialized, F0.i.c);
            // While the state is a Submitting, only the indicator is shown and nodeInfo is not
            // read.
            if ((UiState) this.loadState.getValue() instanceof Submitting) {
                composer.R(208633777);
                app.chat.V6.c(null, composer, 0, 1);
                composer.p(false);
            } else {
                Document document = this.nodeInfo;
                String contentText = document.sourceType;
                // sourceType is tested against "pdf" first and then against "epub"; a type
                // matching neither runs only an empty R/p pair.
                boolean isPdf = t4.k_2.a(contentText, "pdf");
                U.T_2 empty = U.m_2.a;
                SelectionViewModel model = this.viewModel;
                if (isPdf) {
                    composer.R(208713447);
                    composer.R(-824546470);
                    boolean invalid = composer.h(model);
                    Object regionReference = composer.G();
                    // The onRegionSelected callback is rebuilt when composer.h(model) is true or
                    // G() returns the U.m_2.a marker; otherwise the object from G() is used.
                    if (invalid || regionReference == empty) {
                        regionReference = new FocusDispatchLambda(1, model, SelectionViewModel.class, "onRegionSelected",
                                "onRegionSelected(Ljava/lang/String;)V", 0, 1);
                        composer.b0(regionReference);
                    }
                    s4.c_2 reference = (s4.c_2) regionReference;
                    composer.p(false);
                    // Selection in the PDF view is on exactly when isReadOnly is false.
                    boolean selectable = !this.isReadOnly;
                    s4.c_2 onRegionSelected = reference;
                    String sourceName = document.filePath;
                    PdfReaderScreen.PdfReadingView(document.id, sourceName, onRegionSelected, fillMaxSize, selectable,
                            composer, 3072);
                    composer.p(false);
                } else if (t4.k_2.a(contentText, "epub")) {
                    composer.R(209076767);
                    // The selection text is read on each EPUB pass and passed unchanged to
                    // EpubReader alongside the onTextSelected callback, which is kept or rebuilt
                    // under the same rule as the PDF one.
                    String value = (String) this.textSelection.getValue();
                    composer.R(-824536104);
                    boolean invalid = composer.h(model);
                    Object textReference = composer.G();
                    if (invalid || textReference == empty) {
                        textReference = new FocusDispatchLambda(1, model, SelectionViewModel.class, "onTextSelected",
                                "onTextSelected(Ljava/lang/String;)V", 0, 2);
                        composer.b0(textReference);
                    }
                    s4.c_2 reference = (s4.c_2) textReference;
                    composer.p(false);
                    EpubReaderKt.EpubReader(value, reference, fillMaxSize, composer, 384);
                    composer.p(false);
                } else {
                    // Other source types run only this R/p pair, with no content inside the box.
                    composer.R(209295875);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        return f4.Unit.a;
    }
}
