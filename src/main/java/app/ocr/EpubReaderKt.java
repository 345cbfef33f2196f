package app.ocr;

import android.os.Handler;
import android.os.Looper;

import app.reader.ReaderActionLambda;
import app.reader.ViewCallbacks;
import app.reader.WebContentLambda;

/**
 * The EPUB reader: a WebView (ReaderActionLambda 4: restricted settings, /assets/ loader and the
 * AndroidReader bridge) showing the book's HTML (WebContentLambda 0 adds the selection script).
 * A selection in the page reaches onTextSelected on the main thread. The WebView is torn down when
 * it leaves the composition (ViewCallbacks 2).
 */
public final class EpubReaderKt {
    public static final void EpubReader(String html, s4.c_2 onTextSelected, g0.q_2 modifier, U.q_2 composer, int changed) {
        t4.k_2.f("html", html);
        t4.k_2.f("onTextSelected", onTextSelected);
        composer.T(-1725064182);
        U.T_2 empty = U.m_2.a;
        // The bridge posts to the main looper; one handler serves the composable's whole life.
        composer.R(1424011012);
        Object handler = composer.G();
        if (handler == empty) {
            handler = new Handler(Looper.getMainLooper());
            composer.b0(handler);
        }
        composer.p(false);
        composer.R(1424014388);
        boolean callbackChanged = composer.h(onTextSelected);
        Object factory = composer.G();
        if (callbackChanged || factory == empty) {
            factory = new ReaderActionLambda(handler, 4, onTextSelected);
            composer.b0(factory);
        }
        composer.p(false);
        composer.R(1424017951);
        boolean htmlChanged = composer.f(html);
        Object update = composer.G();
        if (htmlChanged || update == empty) {
            update = new WebContentLambda(0, html);
            composer.b0(update);
        }
        composer.p(false);
        androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, new ViewCallbacks(2), update, composer, changed >> 3 & 0x70);
        composer.r();
    }
}
