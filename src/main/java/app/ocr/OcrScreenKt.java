package app.ocr;

import app.settings.ComposableInvoker;
import kotlin.jvm.functions.Function0;

/**
 * The OCR screen composable; its body is not in the first commit, only its restart
 * (ComposableInvoker kind 0) is, and nothing in the tree composes it. It opens and closes its
 * restart group and shows nothing.
 */
public final class OcrScreenKt {
    public static final void OcrScreen(Function0 first, Function0 second, U.q_2 composer, int changed) {
        composer.T(-1468307214);
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        }
        U.n0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 0, first, second);
        }
    }
}
