/*
 * Turns a finished drag selection over the PDF view into a selection measured as fractions of one
 * page. invoke reads the view and the two stored selection values, builds the screen rectangle
 * between them, finds the page it overlaps most, and turns the selection into 0..1 fractions of
 * that page. A selection that is too small or off the page shows a short toast and clears both
 * selection states, so the user starts again. An accepted selection sets $isSelecting to TRUE,
 * then hands D4.A_2.q the $scope and a SelectionSaveJob built from the same captured states, the
 * cropper, the file and the callback.
 */
package app.reader;

import android.content.Context;
import android.graphics.RectF;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.io.File;

import app.chat.MathUtils;
import app.ocr.LocalizedText;
import app.pdf.PdfCropper;
import app.pdf.view.PdfReaderScreen;
import kotlin.Unit;
import app.callbacks.Function0;
import kotlin.jvm.functions.Function1;

public final class AreaSelectionAction implements Function0 {
    public final Context $context;
    public final I4.c_2 $scope;
    public final MutableState $pdfViewState;
    /**
     * $sectionState and $viewState hold the two ends of the current selection. Both must be
     * non-null for invoke to act, and both are reset to null whenever a selection is rejected.
     */
    public final MutableState $sectionState;
    public final MutableState $viewState;
    /**
     * Set to TRUE only when a selection is accepted, just before the save job is built; the job
     * receives this same state object.
     */
    public final MutableState $isSelecting;
    public final PdfCropper $sharedState;
    public final File $file;
    public final MutableState $dialogState;
    public final Function1 $onSelected;

    public AreaSelectionAction(Context context, I4.c_2 scope, MutableState pdfViewState, MutableState sectionState, MutableState viewState, MutableState isSelecting, PdfCropper pdfCropper, File file, MutableState dialogState, Function1 onSelected) {
        this.$context = context;
        this.$scope = scope;
        this.$pdfViewState = pdfViewState;
        this.$sectionState = sectionState;
        this.$viewState = viewState;
        this.$isSelecting = isSelecting;
        this.$sharedState = pdfCropper;
        this.$file = file;
        this.$dialogState = dialogState;
        this.$onSelected = onSelected;
    }

    /**
     * Returns Unit on every path. A null view or a missing selection value makes the call do
     * nothing: no toast and no state change.
     */
    @Override
    public final Object invoke() {
        PdfPageSelection selection;
        w2.f pdfView = (w2.f) this.$pdfViewState.getValue();
        if (pdfView != null) {
            m0.c_2 offset = (m0.c_2) this.$sectionState.getValue();
            if (offset != null) {
                m0.c_2 offset2 = (m0.c_2) this.$viewState.getValue();
                if (offset2 != null) {
                    long startPacked = offset.a;
                    long endPacked = offset2.a;
                    // Taking the min and max of each pair orders the edges, so the rectangle is
                    // valid whichever of the two values came first. For example, f-values 300 and
                    // 100 give left 100 and right 300.
                    float left = Math.min(m0.c_2.f(startPacked), m0.c_2.f(endPacked));
                    float top = Math.min(m0.c_2.g(startPacked), m0.c_2.g(endPacked));
                    float right = Math.max(m0.c_2.f(startPacked), m0.c_2.f(endPacked));
                    float bottom = Math.max(m0.c_2.g(startPacked), m0.c_2.g(endPacked));
                    RectF rectF = new RectF(left, top, right, bottom);
                    // A side under 36 rejects the selection at once, before any page is looked up.
                    if (rectF.width() < 36.0f || rectF.height() < 36.0f) {
                        Toast.makeText(this.$context, LocalizedText.pickLocalized(this.$context, "请框选更大的区域", "Please select a larger area"), 0).show();
                        this.$sectionState.setValue(null);
                        this.$viewState.setValue(null);
                        return Unit.INSTANCE;
                    }
                    // With no measured view size or no pages there is nothing to map onto, so
                    // selection stays null and the off-page toast is shown.
                    if (pdfView.getWidth() > 0 && pdfView.getHeight() > 0 && pdfView.getPageCount() > 0) {
                        int pageCount = pdfView.getPageCount();
                        int bestPage = -1;
                        float bestArea = 0.0f;
                        RectF bestPageRect = null;
                        // Pick the page whose on-screen rectangle overlaps the selection the most.
                        for (int i = 0; i < pageCount; i++) {
                            W3.a_2 pageSize = pdfView.k(i);
                            float zoom = pdfView.o;
                            // The page rectangle is the page size scaled by zoom. A page whose
                            // scaled width or height is zero or negative gets no rectangle and is
                            // skipped.
                            float pageWidth = pageSize.a * zoom;
                            float pageHeight = zoom * pageSize.b;
                            RectF pageRect;
                            if (!(pageWidth <= 0.0f) && !(pageHeight <= 0.0f)) {
                                float pageLeft;
                                float pageTop;
                                // When z is set, top comes from totalContentHeight with true plus
                                // the Y offset, and left centres the page within the widest page.
                                // For example, max width 600, page width 500 and zoom 2 give
                                // (600-500)*2/2 = 100, plus the X offset.
                                if (pdfView.z) {
                                    int count = pdfView.getPageCount();
                                    float maxPageWidth = 0.0f;
                                    for (int i2 = 0; i2 < count; i2++) {
                                        maxPageWidth = Math.max(maxPageWidth, pdfView.k(i2).a);
                                    }
                                    float currentXOffset = pdfView.getCurrentXOffset();
                                    pageLeft = (maxPageWidth - pageSize.a) * pdfView.o / 2.0f + currentXOffset;
                                    float currentYOffset = pdfView.getCurrentYOffset();
                                    pageTop = PdfReaderScreen.totalContentHeight(pdfView, i, true) + currentYOffset;
                                } else {
                                    // Otherwise the axes swap: left comes from totalContentHeight
                                    // with false plus the X offset, and top centres the page
                                    // within the tallest page.
                                    int count = pdfView.getPageCount();
                                    float maxPageHeight = 0.0f;
                                    for (int i3 = 0; i3 < count; i3++) {
                                        maxPageHeight = Math.max(maxPageHeight, pdfView.k(i3).b);
                                    }
                                    float currentXOffset = pdfView.getCurrentXOffset();
                                    pageLeft = PdfReaderScreen.totalContentHeight(pdfView, i, false) + currentXOffset;
                                    pageTop = pdfView.getCurrentYOffset() + (maxPageHeight - pageSize.b) * pdfView.o / 2.0f;
                                }
                                pageRect = new RectF(pageLeft, pageTop, pageWidth + pageLeft, pageHeight + pageTop);
                            } else {
                                pageRect = null;
                            }
                            if (pageRect != null) {
                                float fMax2 = Math.max(rectF.left, pageRect.left);
                                float fMax3 = Math.max(rectF.top, pageRect.top);
                                float fMin = Math.min(rectF.right, pageRect.right);
                                float fMin2 = Math.min(rectF.bottom, pageRect.bottom);
                                // This is the area where selection and page intersect, or 0 when
                                // they don't overlap. For example, selection (0,0,100,100) against
                                // page (50,50,200,200) gives 50*50 = 2500.
                                float f3 = (fMin <= fMax2 || fMin2 <= fMax3) ? 0.0f : (fMin2 - fMax3) * (fMin - fMax2);
                                // Because the test is strict >, a page must overlap by more than
                                // zero to be picked, and on a tie the earlier page keeps the win.
                                if (f3 > bestArea) {
                                    bestPageRect = pageRect;
                                    bestArea = f3;
                                    bestPage = i;
                                }
                            }
                        }
                        // 1296 is 36*36, so the best overlap must cover at least the area of the
                        // smallest allowed 36 by 36 selection.
                        if (bestPageRect == null || bestArea < 1296.0f) {
                            selection = null;
                        } else {
                            // Each edge is passed through MathUtils.clamp with the page's bounds,
                            // and the resulting sides are checked against 36 again. So an overlap
                            // that is large in area but thinner than 36 on one side is still
                            // rejected.
                            float fClamp = MathUtils.clamp(rectF.left, bestPageRect.left, bestPageRect.right);
                            float fClamp2 = MathUtils.clamp(rectF.top, bestPageRect.top, bestPageRect.bottom);
                            float fClamp3 = MathUtils.clamp(rectF.right, bestPageRect.left, bestPageRect.right);
                            float fClamp4 = MathUtils.clamp(rectF.bottom, bestPageRect.top, bestPageRect.bottom);
                            if (fClamp3 - fClamp < 36.0f || fClamp4 - fClamp2 < 36.0f) {
                                selection = null;
                            } else {
                                // Selection relative to the page, in the 0..1 range.
                                RectF normalized = new RectF(MathUtils.clamp((fClamp - bestPageRect.left) / bestPageRect.width(), 0.0f, 1.0f), MathUtils.clamp((fClamp2 - bestPageRect.top) / bestPageRect.height(), 0.0f, 1.0f), MathUtils.clamp((fClamp3 - bestPageRect.left) / bestPageRect.width(), 0.0f, 1.0f), MathUtils.clamp((fClamp4 - bestPageRect.top) / bestPageRect.height(), 0.0f, 1.0f));
                                // Example of the fractions above: page left 50 and width 200 with
                                // a clamped left of 100 give (100-50)/200 = 0.25. bestPage is
                                // stored with the fractions in PdfPageSelection.
                                selection = new PdfPageSelection(normalized, bestPage);
                            }
                        }
                    } else {
                        selection = null;
                    }
                    // Every rejection after the first size check ends here: no view size, no page
                    // overlap at or above the threshold, or a clipped side under 36.
                    if (selection == null) {
                        Toast.makeText(this.$context, LocalizedText.pickLocalized(this.$context, "请在当前页面内容上框选", "Please select an area within the current page"), 0).show();
                        this.$sectionState.setValue(null);
                        this.$viewState.setValue(null);
                    } else {
                        // The job receives $isSelecting, $dialogState, both selection states,
                        // $pdfViewState, the callback and the context, so it works on the same
                        // state objects as this action.
                        this.$isSelecting.setValue(Boolean.TRUE);
                        K4.e_2 sharedDispatcher = D4.G_2.a;
                        K4.d_2 launchContext = K4.d_2.g;
                        SelectionSaveJob task = new SelectionSaveJob(this.$sharedState, this.$file, selection, (U.Z_2) this.$isSelecting, (U.Z_2) this.$dialogState, (U.Z_2) this.$sectionState, (U.Z_2) this.$viewState, (U.Z_2) this.$pdfViewState, this.$onSelected, this.$context, null);
                        D4.A_2.q(this.$scope, launchContext, null, task, 2);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
