/*
 * A restartable composable body that calls SettingsScreenKt.DraggableModelRow again with the row
 * index, ContentSection, the two booleans, the callbacks and the flags captured at construction.
 * Only the composer comes from the call itself.
 */
package app.settings;

import app.callbacks.BinaryCallback;
import app.callbacks.Function0;
import app.callbacks.UnaryCallback;
import app.knowledge.ContentSection;
import lang.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ContentLayoutLambda implements BinaryCallback {

    public final boolean expanded;
    public final s4.a_2 primaryAction;
    public final boolean enabled;
    public final s4.a_2 tertiaryAction;
    public final int index;
    public final ContentSection section;
    public final int changedFlags;
    public final s4.c_2 onChange;
    public final s4.a_2 secondaryAction;
    public final s4.a_2 lastAction;

    public ContentLayoutLambda(int index, ContentSection contentSection, boolean expanded, boolean enabled, s4.c_2 onChange, s4.a_2 primaryAction, s4.a_2 secondaryAction, s4.a_2 lastAction, int changedFlags) {
        this.index = index;
        this.section = contentSection;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onChange = onChange;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.lastAction = lastAction;
        this.changedFlags = changedFlags;
        this.tertiaryAction = lastAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The captured changedFlags get their lowest bit set and then pass through
        // ComposeUtils.updateChangedFlags before reaching DraggableModelRow, so the row sees the
        // flags recorded when this lambda was created rather than the ones passed to invoke.
        SettingsScreenKt.DraggableModelRow(this.index, this.section, this.expanded, this.enabled, this.onChange, this.primaryAction, this.secondaryAction, this.lastAction, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
