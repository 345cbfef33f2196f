package j3;

import app.reader.ActionState;
import app.reader.ParamsRenderer;
import app.reader.SelectionContentLambda;

/**
 * The reader's selection panel: a full-width surface holding the selection (the recognized-text
 * field or the region preview with its OCR button), the AI notice, "Send to AI and expand" and
 * "Cancel" (SelectionContentLambda kind 0).
 */
public final class SelectionActionBarKt {
    public static final void SelectionActionBar(ActionState actionState, boolean busy, s4.c_2 onTextChanged, s4.a_2 onConvert,
            s4.a_2 onExpand, s4.a_2 onClear, U.q_2 composer, int changed) {
        t4.k_2.f("actionState", actionState);
        t4.k_2.f("onTextChanged", onTextChanged);
        t4.k_2.f("onConvert", onConvert);
        t4.k_2.f("onExpand", onExpand);
        t4.k_2.f("onClear", onClear);
        composer.T(-1403512390);
        if ((changed & 0x5b) == 18 && composer.x()) {
            composer.L();
        } else {
            g0.q_2 modifier = androidx.compose.foundation.layout.c_2.b(g0.n_2.e, 1.0F);
            Object content = c0.f.b(-1209372521,
                    new SelectionContentLambda(actionState, onTextChanged, busy, onConvert, onExpand, onClear), composer);
            R.K2_2.a(modifier, null, 0L, 0L, 3, 8, null, content, composer, 12804102, 96);
        }
        U.n0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ParamsRenderer(actionState, busy, onTextChanged, onConvert, onExpand, onClear, changed);
        }
    }
}
