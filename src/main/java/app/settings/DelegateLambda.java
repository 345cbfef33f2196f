/*
 * Keeps a SettingsNav, an AiSettingsViewModel and a changed mask so that a composer callback can
 * draw one of two settings screens later, with $r8$classId choosing the screen.
 */
package app.settings;

import U.Composer;
import U.ComposeUtils;
import S1.SettingsNav;

public final class DelegateLambda implements app.callbacks.BinaryCallback {
    public final int $r8$classId;
    public final SettingsNav $settingsNav;
    public final AiSettingsViewModel $viewModel;
    public final int $$changed;

    public DelegateLambda(SettingsNav settingsNav, AiSettingsViewModel viewModel, int $changed, int $id) {
        this.$r8$classId = $id;
        this.$settingsNav = settingsNav;
        this.$viewModel = viewModel;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is unboxed through Number, but its value is not used; the screen
        // call gets only the stored mask.
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        // Any nonzero id draws AiSettingsScreen, and only id 0 falls through to
        // ModelSettingsScreen.
        if (this.$r8$classId != 0) {
            // The stored mask is ORed with 0x1 before updateChangedFlags, so that bit is set
            // whatever mask the constructor received.
            int $changed = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
            SettingsScreenKt.AiSettingsScreen((S1.D_2) this.$settingsNav, this.$viewModel, $composer, $changed);
            return f4.Unit.INSTANCE;
        }
        int $changed2 = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
        SettingsScreenKt.ModelSettingsScreen((S1.D_2) this.$settingsNav, this.$viewModel, $composer, $changed2);
        return f4.Unit.INSTANCE;
    }
}
