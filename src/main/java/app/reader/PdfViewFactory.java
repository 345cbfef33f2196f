/*
 * Creates the PDF view for a given Context, sets its default fields and touch helpers, and
 * publishes it through $pageState. If the file exists, it also starts the loader at the saved
 * page. The saved reading progress is looked up with $fileSize. The loader gets two
 * PdfLoadCallback instances built from the same zoom, scroll and selection states, plus a
 * PdfLoadResult that posts the saved offset once loading completes. The returned view is the same
 * object stored in $pageState.
 */
package app.reader;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.HandlerThread;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.OverScroller;

import androidx.compose.runtime.MutableState;

import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.util.ArrayList;

import app.pdf.view.PdfReaderScreen;
import kotlin.jvm.functions.Function1;

public final class PdfViewFactory implements app.callbacks.Function1 {
    public final File file;
    /**
     * $fileSize is the key passed to loadReadingProgress and to both PdfLoadCallback instances.
     */
    public final long $fileSize;
    public final MutableState $pageState;
    public final MutableState $zoomState;
    public final Context $context;
    public final MutableState $scrollState;
    public final MutableState $selectionState;

    public PdfViewFactory(File file, long fileSize, MutableState pageState, MutableState zoomState, Context context, MutableState scrollState, MutableState selectionState) {
        this.file = file;
        this.$fileSize = fileSize;
        this.$pageState = pageState;
        this.$zoomState = zoomState;
        this.$context = context;
        this.$scrollState = scrollState;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        t4.k_2.f("ctx", context);
        w2.f pdfView = new w2.f(context, null);
        pdfView.e = 1.0f;
        pdfView.f = 1.75f;
        pdfView.g = 3.0f;
        pdfView.m = 0.0f;
        pdfView.n = 0.0f;
        pdfView.o = 1.0f;
        pdfView.p = true;
        pdfView.O = 1;
        pdfView.u = new E1.y_2();
        pdfView.w = D2.a_2.WIDTH;
        pdfView.x = false;
        pdfView.y = 0;
        pdfView.z = true;
        pdfView.A = true;
        pdfView.B = true;
        pdfView.C = false;
        pdfView.D = true;
        pdfView.F = false;
        pdfView.G = true;
        pdfView.H = new PaintFlagsDrawFilter(0, 3);
        pdfView.I = 0;
        pdfView.J = false;
        pdfView.K = true;
        pdfView.L = new ArrayList<>(10);
        pdfView.M = false;
        pdfView.r = new HandlerThread("PDF renderer");
        // The helpers are built only outside edit mode. In edit mode the view keeps only the field
        // defaults and gets no touch listener.
        if (!pdfView.isInEditMode()) {
            pdfView.h = new E1.y_2(9);
            U3.e_2 scrollHelper = new U3.e_2();
            scrollHelper.a = false;
            scrollHelper.b = false;
            scrollHelper.c = pdfView;
            Context context2 = pdfView.getContext();
            scrollHelper.e = new OverScroller(context2);
            pdfView.i = scrollHelper;
            // The gesture listener holds both the view and the scroll helper. It is the listener
            // for both detectors and also the view's touch listener, so every touch event goes
            // through it.
            w2.d_2 gestureListener = new w2.d_2();
            gestureListener.i = false;
            gestureListener.j = false;
            gestureListener.k = false;
            gestureListener.e = pdfView;
            gestureListener.f = scrollHelper;
            Context context22 = pdfView.getContext();
            gestureListener.g = new GestureDetector(context22, gestureListener);
            Context context3 = pdfView.getContext();
            gestureListener.h = new ScaleGestureDetector(context3, gestureListener);
            pdfView.setOnTouchListener(gestureListener);
            pdfView.j = gestureListener;
            pdfView.t = new w2.h_2(pdfView);
            pdfView.v = new Paint();
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            PdfiumCore pdfiumCore = new PdfiumCore();
            // Pdfium is given the densityDpi of the context passed to invoke.
            pdfiumCore.a = context.getResources().getDisplayMetrics().densityDpi;
            Log.d("com.shockwave.pdfium.PdfiumCore", "Starting PdfiumAndroid 1.9.0");
            pdfView.E = pdfiumCore;
            pdfView.setWillNotDraw(false);
        }
        // The view is stored before loading starts, so it is available through $pageState even
        // when the file is missing and nothing is loaded.
        this.$pageState.setValue(pdfView);
        File file = this.file;
        if (file.exists()) {
            long j = this.$fileSize;
            PdfReadingProgress documentHistory = PdfReaderScreen.loadReadingProgress(context, j);
            K3.c_2 input = new K3.c_2(5, false);
            input.f = file;
            w2.e_2 loader = new w2.e_2(pdfView, input);
            // The saved pageIndex becomes the loader's starting page; the positionOffset is
            // applied separately by PdfLoadResult.
            loader.f_2 = documentHistory.pageIndex;
            loader.g = true;
            // c and d receive PdfLoadCallback objects built through different constructors. They
            // share the same states, context and file size, passed in different argument orders.
            loader.c = new PdfLoadCallback(this.$zoomState, this.$context, j, this.$scrollState, this.$selectionState);
            loader.d = new PdfLoadCallback(this.$zoomState, this.$selectionState, this.$context, j, this.$scrollState);
            loader.b = new PdfLoadResult(documentHistory, pdfView);
            // a() comes last, after every loader field has been set.
            loader.a();
        }
        return pdfView;
    }
}
