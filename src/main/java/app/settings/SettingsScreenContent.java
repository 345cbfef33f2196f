/*
 * A Compose content lambda that renders a title and subtitle pair, through
 * SettingsScreenKt.BuildLabelText for mode 0 or MembershipComponents.showInfoRow for any other
 * mode.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import membership.MembershipComponents;

public final class SettingsScreenContent implements Function2 {

    public final int index;
    public final String title;
    public final String subtitle;
    public final int flags;

    /**
     * Parameters arrive as flags, mode, title, subtitle, and mode is stored as index.
     */
    public SettingsScreenContent(int flags, int mode, String title, String subtitle) {
        this.index = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int mode = this.index;
        Composer composer = (Composer) object1;
        ((Integer) object2).intValue();
        switch (mode) {
            case 0: {
                int flag = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SettingsScreenKt.BuildLabelText(this.title, this.subtitle, composer, flag);
                return Unit.INSTANCE;
            }
            default: {
                int flag = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MembershipComponents.showInfoRow(this.title, this.subtitle, composer, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
