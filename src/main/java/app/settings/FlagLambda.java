/*
 * Captures a boolean, one object and a changed mask so that a composer callback can later draw
 * either TestStatus or D5.Badges.Badge, as chosen by $r8$classId.
 */
package app.settings;

import U.Composer;
import U.ComposeUtils;
import c0.Item;
import f4.Unit;

public final class FlagLambda implements app.callbacks.BinaryCallback {
    public final int $r8$classId;
    public final boolean $selected;
    public final Object $label;
    public final int $$changed;

    public FlagLambda(boolean selected, Object label, int $changed, int $id) {
        this.$r8$classId = $id;
        this.$selected = selected;
        this.$label = label;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // The incoming int is unboxed into $changed, but both branches overwrite it before use, so
        // only the stored mask affects the flags.
        int $changed = ((Number) p1).intValue();
        // A nonzero id draws the badge and needs label to be an Item. Id 0 draws TestStatus and
        // needs label to be a String.
        if (this.$r8$classId != 0) {
            $changed = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
            D5.Badges.Badge(this.$selected, (Item) this.$label, $composer, $changed);
            return Unit.INSTANCE;
        }
        $changed = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
        SettingsScreenKt.TestStatus(this.$selected, (String) this.$label, $composer, $changed);
        return Unit.INSTANCE;
    }
}
