/*
 * Wraps one captured object and a changed mask so that a composer callback can later draw one of
 * three small composables: HintText, FeedbackRecordCard or MembershipComponents.showIconCard.
 * $r8$classId chooses which one, and source is cast to the type that composable needs.
 */
package app.settings;

import app.feedback.FeedbackScreenKt;
import c0.Item;
import f4.Unit;
import membership.MembershipComponents;
import online.galvero.book.data.remote.dto.FeedbackRecord;
import U.Composer;
import U.ComposeUtils;

public final class FeedbackLambda implements app.callbacks.BinaryCallback {
    public final int $r8$classId;
    public final Object $source;
    public final int $$changed;

    public FeedbackLambda(int $changed, int $id, Object source) {
        this.$r8$classId = $id;
        this.$source = source;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();

        // Id 0 needs source to be a String, and id 1 needs it to be a FeedbackRecord.
        if (this.$r8$classId == 0) {
            int $changed = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
            SettingsScreenKt.HintText((String) this.$source, $composer, $changed);
            return Unit.INSTANCE;
        }
        if (this.$r8$classId == 1) {
            int $changed2 = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
            // Only this branch casts the composer to runtime.Composer, so for id 1 the object
            // passed as p0 must also be of that type.
            FeedbackScreenKt.FeedbackRecordCard((FeedbackRecord) this.$source, (runtime.Composer) $composer, $changed2);
            return Unit.INSTANCE;
        }
        // Every id other than 0 and 1 draws the icon card, so source must then be an Item.
        int $changed = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
        MembershipComponents.showIconCard((Item) this.$source, $composer, $changed);
        return Unit.INSTANCE;
    }
}
