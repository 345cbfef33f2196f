/*
 * Keeps every argument of one SettingsScreenKt.SettingsTextField call, along with two changed
 * masks and a default mask, so the composer can run that same call again later through the
 * BinaryCallback interface. invoke only recomputes the flag values. It forwards the eleven stored
 * values in the constructor's order, then the composer and the three masks.
 */
package app.settings;

import U.Composer;
import U.ComposeUtils;
import U0.Palette;
import G.Store;
import app.callbacks.BinaryCallback;
import app.callbacks.Function0;
import app.callbacks.UnaryCallback;
import c0.Item;
import f4.Unit;
import g0.Modifier;

public final class LargeLambda implements app.callbacks.BinaryCallback {
    public final String $label;
    public final s4.c_2 $onValueChange;
    public final c0.a_2 $config;
    public final g0.q_2 $context;
    public final s4.e_2 $sendMessage;
    public final boolean $readableLabel;
    /**
     * An int, not a boolean, passed as the seventh argument exactly as stored.
     */
    public final int $isEnabled;
    public final G.u0_2 $isMasked;
    public final U0.H_2 $modifier;
    public final s4.e_2 $onRevealToggle;
    public final s4.a_2 $retrieveExtraInfo;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public LargeLambda(String label, s4.c_2 onValueChange, c0.a_2 config, g0.q_2 context, s4.e_2 sendMessage, boolean readableLabel, int isEnabled, G.u0_2 isMasked, U0.H_2 modifier, s4.e_2 onRevealToggle,
            s4.a_2 retrieveExtraInfo, int $changed, int $changed1, int $default) {
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$config = config;
        this.$context = context;
        this.$sendMessage = sendMessage;
        this.$readableLabel = readableLabel;
        this.$isEnabled = isEnabled;
        this.$isMasked = isMasked;
        this.$modifier = modifier;
        this.$onRevealToggle = onRevealToggle;
        this.$retrieveExtraInfo = retrieveExtraInfo;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Only the first mask is ORed with 0x1 before updateChangedFlags. The second goes through
        // updateChangedFlags as stored, and $$default is passed untouched, keeping the three
        // values in the order SettingsTextField receives them.
        final int $changed = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
        final int $changed2 = ComposeUtils.updateChangedFlags(this.$$changed1);
        // The argument order must match the constructor's order exactly. sendMessage and
        // onRevealToggle are both s4.e_2, so swapping them would still compile and be forwarded
        // silently.
        SettingsScreenKt.SettingsTextField(this.$label, this.$onValueChange, this.$config, this.$context, this.$sendMessage, this.$readableLabel, this.$isEnabled, this.$isMasked, this.$modifier, this.$onRevealToggle, this.$retrieveExtraInfo, $composer, $changed, $changed2, this.$$default);
        return Unit.INSTANCE;
    }
}
