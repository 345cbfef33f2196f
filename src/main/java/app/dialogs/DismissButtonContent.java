/*
 * One class serves as the composable body for both kinds. cancelLabel is a shared kind-0 instance,
 * and a kind-1 instance passes cancelLabel as the content of its button together with onDismiss.
 */
package app.dialogs;

import app.ocr.LocalizedText;

/**
 * Kind 1 is a dialog's dismiss button: a TextButton that runs onDismiss. Kind 0 is its "Cancel"
 * label.
 */
public final class DismissButtonContent implements s4.e_2 {
    /**
     * Kind 0 never reads onDismiss, so a single instance built with null serves every dialog.
     */
    public static final c0.a_2 cancelLabel = new composables.ComposableBlock(-1126040372, new DismissButtonContent(null, 0), false);

    public final s4.a_2 onDismiss;
    public final int kind;

    public DismissButtonContent(s4.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.q_2 composer = (U.q_2) obj;
        // The body is skipped when the low two flag bits equal 2 and composer.x() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 0) {
            R.i3_2.b(LocalizedText.pickLocalizedComposable("取消", "Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // The button's content is cancelLabel, so the label comes from this same class through
            // kind 0.
            R.F0_2.b(this.onDismiss, null, false, null, null, null, null, null, null, cancelLabel, composer, 805306368, 510);
        }
        return f4.o_2.a;
    }
}
