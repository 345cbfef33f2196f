/*
 * Restart callback for the reader's bottom bar: when recomposition re-runs it, it calls
 * PdfReaderScreen.PdfBottomBar again with the flags and callbacks captured at construction.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pdf.view.PdfReaderScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionBarContent implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int flags;

    public SelectionBarContent(boolean enabled, boolean checked, boolean selected, Function0 onDismiss, Function0 onConfirm, int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function0 dismiss = onDismiss;
        Function0 confirm = onConfirm;
        // dismiss and confirm are cast to s4.a_2 to match PdfBottomBar, so any other Function0
        // passed in fails here.
        PdfReaderScreen.PdfBottomBar(enabled, checked, selected, (s4.a_2) dismiss, (s4.a_2) confirm, composer, changed);
        return Unit.INSTANCE;
    }
}
