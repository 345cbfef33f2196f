/*
 * Captures the arguments of one of two settings composables so that a composer callback can draw
 * it later. The first constructor sets $r8$classId to 1 for SelectableOption, and the second sets
 * 0 for TagCreateCard. The three Object slots hold different types depending on which constructor
 * filled them, and invoke casts them back the same way.
 */
package app.settings;

import java.util.List;
import app.callbacks.Function0;
import app.callbacks.UnaryCallback;
import f4.Callback;
import f4.Unit;
import U.Composer;
import U.ComposeUtils;

public final class ListLambda implements app.callbacks.BinaryCallback {
    public final int $r8$classId;
    public final Object $label;
    public final Object $value;
    public final boolean $isSelected;
    public final Object $onSelect;
    public final int $$changed;

    /**
     * label and value are Strings here and onSelect is an s4.a_2, which the id-1 branch passes as
     * the click callback.
     */
    public ListLambda(String label, String value, boolean isSelected, s4.a_2 onSelect, int $changed) {
        this.$r8$classId = 1;
        this.$label = label;
        this.$value = value;
        this.$isSelected = isSelected;
        this.$onSelect = onSelect;
        this.$$changed = $changed;
    }

    /**
     * Here label holds a List, and value and onSelect both hold s4.c_2 callbacks, which invoke
     * reads back in that order.
     */
    public ListLambda(List label, boolean isSelected, s4.c_2 value, s4.c_2 onSelect, int $changed) {
        this.$r8$classId = 0;
        this.$label = label;
        this.$isSelected = isSelected;
        this.$value = value;
        this.$onSelect = onSelect;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        final int $changed;
        // Any nonzero id takes the SelectableOption path, so only id 0, set by the List
        // constructor, reaches TagCreateCard.
        if (this.$r8$classId != 0) {
            final s4.a_2 onClick = (s4.a_2) this.$onSelect;
            int $changed2 = ((Number) p1).intValue();
            $changed = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
            SettingsScreenKt.SelectableOption((String) this.$label, (String) this.$value, this.$isSelected, onClick, $composer, $changed);
            return Unit.INSTANCE;
        }
        // value goes third and onSelect fourth. Both are s4.c_2, so if a caller swapped them, the
        // casts would still succeed.
        final s4.c_2 onUpdate = (s4.c_2) this.$value;
        final s4.c_2 onUpdate2 = (s4.c_2) this.$onSelect;
        int $changed3 = ((Number) p1).intValue();
        $changed = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
        SettingsScreenKt.TagCreateCard((List) this.$label, this.$isSelected, onUpdate, onUpdate2, $composer, $changed);
        return Unit.INSTANCE;
    }
}
