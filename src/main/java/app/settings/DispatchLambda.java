/*
 * Holds four captured arguments and a changed mask so that one BinaryCallback type can later call
 * any of seven composables from the settings, chat, book-list and membership code. Each
 * constructor either fixes $r8$classId or takes it from the caller. invoke switches on that id and
 * casts the four Object slots back to the types its target expects. The slots are generic, so what
 * each one holds depends on the id; for example, $currentPlanId holds a Document for id 4 and a
 * String for the others.
 */
package app.settings;

import app.callbacks.Function0;
import app.callbacks.UnaryCallback;
import app.chat.BookListItemsKt;
import app.chat.ChatComposables;
import app.knowledge.Document;
import c0.Item;
import f4.Unit;
import g0.Modifier;
import membership.MembershipComponents;
import t0.Spec;
import U.Composer;
import U.ComposeUtils;

public final class DispatchLambda implements app.callbacks.BinaryCallback {
    public final int $r8$classId;
    public final Object $modifier;
    public final Object $plan;
    public final Object $currentPlanId;
    public final Object $currentPlanExpiresAt;
    public final int $$changed;

    /**
     * Always id 6, which invoke handles in its default branch as showFeatureRow(modifier, plan,
     * currentPlanId, currentPlanExpiresAt).
     */
    public DispatchLambda(g0.q_2 modifier, t0.f plan, String currentPlanId, String currentPlanExpiresAt, int $changed) {
        this.$r8$classId = 6;
        this.$modifier = modifier;
        this.$plan = plan;
        this.$currentPlanId = currentPlanId;
        this.$currentPlanExpiresAt = currentPlanExpiresAt;
        this.$$changed = $changed;
    }

    /**
     * Takes the id from the caller. Its parameter types line up with cases 2, 3 and 5, where
     * currentPlanId is read as a String and modifier as a Function0, while currentPlanExpiresAt
     * and plan are cast per case.
     */
    public DispatchLambda(String currentPlanId, Object currentPlanExpiresAt, Function0 modifier, Object plan, int $changed, int $id) {
        this.$r8$classId = $id;
        this.$currentPlanId = currentPlanId;
        this.$currentPlanExpiresAt = currentPlanExpiresAt;
        this.$modifier = modifier;
        this.$plan = plan;
        this.$$changed = $changed;
    }

    /**
     * Takes the id from the caller. Its String, String, Object and s4.a_2 slots match case 0,
     * which passes plan third and modifier fourth to IconListItem.
     */
    public DispatchLambda(String currentPlanId, String currentPlanExpiresAt, Object plan, s4.a_2 modifier, int $changed, int $id) {
        this.$r8$classId = $id;
        this.$currentPlanId = currentPlanId;
        this.$currentPlanExpiresAt = currentPlanExpiresAt;
        this.$plan = plan;
        this.$modifier = modifier;
        this.$$changed = $changed;
    }

    /**
     * Always id 4. BookInfoCard receives the Document first, then the Function0 values in the
     * order modifier, currentPlanExpiresAt, plan, which is the order they are assigned here.
     */
    public DispatchLambda(Document currentPlanId, Function0 modifier, Function0 currentPlanExpiresAt, Function0 plan, int $changed) {
        this.$r8$classId = 4;
        this.$currentPlanId = currentPlanId;
        this.$modifier = modifier;
        this.$currentPlanExpiresAt = currentPlanExpiresAt;
        this.$plan = plan;
        this.$$changed = $changed;
    }

    /**
     * Always id 1, read back by ActionChip as a Function0, a String, a Modifier and an Item, in
     * that order.
     */
    public DispatchLambda(Function0 modifier, String currentPlanId, Modifier currentPlanExpiresAt, Item plan, int $changed) {
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.$currentPlanId = currentPlanId;
        this.$currentPlanExpiresAt = currentPlanExpiresAt;
        this.$plan = plan;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Computed once before the switch because every branch passes the same value: the stored
        // flags ORed with 0x1 and run through updateChangedFlags.
        final int $chunked = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
        // The id must match the constructor that filled the slots. With a mismatched id, a cast
        // below throws ClassCastException for any non-null value of another type.
        switch (this.$r8$classId) {
            case 0:
                SettingsScreenKt.IconListItem((String) this.$currentPlanId, (String) this.$currentPlanExpiresAt, (t0.f) this.$plan, (s4.a_2) this.$modifier, $composer, $chunked);
                return Unit.INSTANCE;
            case 1:
                ChatComposables.ActionChip((Function0) this.$modifier, (String) this.$currentPlanId, (Modifier) this.$currentPlanExpiresAt, (Item) this.$plan, $composer, $chunked);
                return Unit.INSTANCE;
            case 2:
                ChatComposables.renderSectionHeader((String) this.$currentPlanId, (String) this.$currentPlanExpiresAt, (Function0) this.$modifier, (Modifier) this.$plan, $composer, $chunked);
                return Unit.INSTANCE;
            case 3:
                ChatComposables.renderContentCard((String) this.$currentPlanId, (String) this.$currentPlanExpiresAt, (app.callbacks.BinaryCallback) this.$plan, (Function0) this.$modifier, $composer, $chunked);
                return Unit.INSTANCE;
            case 4:
                BookListItemsKt.BookInfoCard((Document) this.$currentPlanId, (Function0) this.$modifier, (Function0) this.$currentPlanExpiresAt, (Function0) this.$plan, $composer, $chunked);
                return Unit.INSTANCE;
            case 5:
                BookListItemsKt.ConfirmDialog((String) this.$currentPlanId, (UnaryCallback) this.$currentPlanExpiresAt, (Function0) this.$modifier, (Function0) this.$plan, $composer, $chunked);
                return Unit.INSTANCE;
            // Any id outside 0 to 5, including the 6 set by the first constructor, ends up here.
            default:
                MembershipComponents.showFeatureRow((g0.q_2) this.$modifier, (t0.f) this.$plan, (String) this.$currentPlanId, (String) this.$currentPlanExpiresAt, $composer, $chunked);
                return Unit.INSTANCE;
        }
    }
}
