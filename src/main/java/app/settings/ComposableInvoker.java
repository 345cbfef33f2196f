/*
 * Bundles two arguments and a flag word into a two-argument callback that, given a composer, calls
 * one of eight screen or section composables picked by kind. Each case casts first and second to
 * the types its target expects, so the kind and the arguments set at construction must match, or
 * the call fails with ClassCastException. In every branch the flags get bit 0 set and go through
 * U.d_2.X before being forwarded.
 */
package app.settings;

import app.chat.BookListItemsKt;
import app.chat.ChatComposables;
import app.chat.NavigationHostKt;
import app.importer.DocumentViewModel;
import app.feedback.FeedbackScreenKt;
import app.feedback.FeedbackViewModel;
import membership.LoginViewModel;
import membership.MembershipComponents;
import app.ocr.OcrScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * General constructor: kinds 0 to 6 pick specific targets, and every other value selects
     * NavigationHost.
     */
    public ComposableInvoker(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind to 1 and stores the entry in second and the action in first, the reverse of the
     * parameter order, because case 1 reads the entry from second.
     */
    public ComposableInvoker(SettingsMenuEntry first, Function0 action, int flags) {
        this.kind = 1;
        this.second = first;
        this.first = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        U.q_2 composer = (U.q_2) p1;
        Integer num = (Integer) p2;
        switch (kind) {
            case 0: {
                // Case 0 forwards two callbacks to OcrScreen, first and then second; the Integer
                // is only unboxed, and its value is not used.
                num.intValue();
                int updatedFlags = U.d_2.X(flags | 1);
                OcrScreenKt.OcrScreen((Function0) first, (Function0) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                int updatedFlags = U.d_2.X(flags | 1);
                SettingsScreenKt.FeedbackEntry((SettingsMenuEntry) second, (s4.a_2) first, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                num.getClass();
                int updatedFlags = U.d_2.X(flags | 1);
                // Cases 2, 5, 6 and the default share one shape: an S1.D_2 in first and a view
                // model in second.
                FeedbackScreenKt.FeedbackScreen((S1.D_2) first, (FeedbackViewModel) second, (runtime.Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                num.getClass();
                int updatedFlags = U.d_2.X(flags | 1);
                ChatComposables.renderGeneratingState((String) first, (g0.q_2) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                num.getClass();
                int updatedFlags = U.d_2.X(flags | 1);
                ChatComposables.renderEmptySection((s4.a_2) first, (g0.q_2) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                num.getClass();
                int updatedFlags = U.d_2.X(flags | 1);
                BookListItemsKt.ImportScreen((S1.D_2) first, (DocumentViewModel) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                num.getClass();
                int updatedFlags = U.d_2.X(flags | 1);
                MembershipComponents.showMembershipScreen((S1.D_2) first, (LoginViewModel) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                num.getClass();
                int updatedFlags = U.d_2.X(flags | 1);
                // This DocumentViewModel is the app.graph.ui type, not the app.importer type used
                // in case 5.
                NavigationHostKt.NavigationHost((S1.D_2) first, (app.graph.ui.DocumentViewModel) second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
