package widgets;

import app.feedback.FeedbackScreenKt;
import app.feedback.FeedbackType;

/**
 * Text content of a dropdown item. Kind 2 is the feedback screen's category menu: the item's
 * localized category label.
 */
public final class LabelContent implements s4.e_2 {
    public final int kind;
    public final Object item;

    public LabelContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String label = FeedbackScreenKt.categoryLabel(((FeedbackType) this.item).key, composer);
            R.i3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return f4.o_2.a;
    }
}
