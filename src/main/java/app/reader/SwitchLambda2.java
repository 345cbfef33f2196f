/*
 * A Function2 that calls one of seven composables again, chosen by $alt, with three captured
 * objects, the given composer, and flags derived from the stored $changed mask. The incoming
 * Integer is only dereferenced and never used, so a null value throws while any number is ignored.
 * Each case casts the captures to the parameter types of its target, so the alt and the captured
 * objects must be set up together.
 */
package app.reader;

import androidx.compose.runtime.Composer;

import app.chat.BookListItemsKt;
import app.feedback.ChatUiState;
import app.feedback.FeedbackScreenKt;
import app.feedback.FeedbackType;
import app.knowledge.Document;
import app.ocr.OcrComposablesKt;
import app.settings.AiSettingsViewModel;
import app.settings.ConnectionState;
import app.settings.SettingsScreenKt;
import app.settings.SettingsUiState;
import app.settings.UiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts one of several composables; $alt selects which one and how the captured values are used.
public final class SwitchLambda2 implements Function2 {
    public final int $alt;
    public final Object $captured0;
    public final Object $captured1;
    public final Object $captured2;
    public final int $changed;

    public SwitchLambda2(Object captured0, Object captured1, Object captured2, int changedMask, int alt) {
        this.$alt = alt;
        this.$captured0 = captured0;
        this.$captured1 = captured1;
        this.$captured2 = captured2;
        this.$changed = changedMask;
    }

    /**
     * This constructor takes the second and third captures in swapped order and types captured1 as
     * a Function1; both constructors fill the same fields.
     */
    public SwitchLambda2(Object captured0, Object captured2, Function1 captured1, int changedMask, int alt) {
        this.$alt = alt;
        this.$captured0 = captured0;
        this.$captured2 = captured2;
        this.$captured1 = captured1;
        this.$changed = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.$alt) {
            case 0: {
                changed.getClass();
                // Every case sets bit 1 in $changed and passes the result through U.d_2.X; the
                // changed value from the caller plays no part.
                int flags = U.d_2.X(this.$changed | 1);
                OcrComposablesKt.RecognizedText((String) this.$captured0, (Function1) this.$captured1, (g0.q_2) this.$captured2, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int flags = U.d_2.X(this.$changed | 1);
                SettingsScreenKt.AiModelSettings((SettingsUiState) this.$captured0, (ConnectionState) this.$captured1, (AiSettingsViewModel) this.$captured2, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int flags = U.d_2.X(this.$changed | 1);
                SettingsScreenKt.ObserveMessages((UiResult) this.$captured0, (R.x2_2) this.$captured1, (s4.a_2) this.$captured2, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int flags = U.d_2.X(this.$changed | 1);
                // TagChip, like ReplyInput in case 4, receives captured2 before captured1, so its
                // second and third parameters come from the fields in swapped order.
                SettingsScreenKt.TagChip((String) this.$captured0, (s4.a_2) this.$captured2, (s4.c_2) this.$captured1, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                int flags = U.d_2.X(this.$changed | 1);
                FeedbackScreenKt.ReplyInput((FeedbackType) this.$captured0, (I.j_2) this.$captured2, (functions.Function1) this.$captured1, (runtime.Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.getClass();
                int flags = U.d_2.X(this.$changed | 1);
                FeedbackScreenKt.FeedbackContent((ChatUiState) this.$captured0, (app.callbacks.Function0) this.$captured1, (ui.Modifier) this.$captured2, (runtime.Composer) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int flags = U.d_2.X(this.$changed | 1);
                // The default covers every alt above 5, not just 6.
                BookListItemsKt.BookDetailRow((Document) this.$captured0, (s4.a_2) this.$captured1, (s4.a_2) this.$captured2, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
