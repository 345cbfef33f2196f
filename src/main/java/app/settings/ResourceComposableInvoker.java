/*
 * Adapts three screen composables that take only a navigation object to a two-argument composer
 * callback: kind 0 shows PrivacyPolicyScreen, kind 1 shows EmptySettingsScreen, and any other kind
 * shows SettingsMainScreen.
 */
package app.settings;

import app.ocr.PrivacyPolicyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceComposableInvoker implements Function2 {
    public final int kind;
    public final S1.D_2 target;
    public final int flags;

    public ResourceComposableInvoker(S1.D_2 target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // p2 must be an Integer; it is unboxed on the next line, but its value does not affect
        // which screen runs.
        U.q_2 composer = (U.q_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                S1.D_2 navController = this.target;
                // Every branch sets bit 0 on the stored flags before U.d_2.X; for example, flags
                // of 4 become 5.
                int updatedFlags = U.d_2.X(this.flags | 1);
                PrivacyPolicyKt.PrivacyPolicyScreen(navController, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                S1.D_2 navController = this.target;
                int updatedFlags = U.d_2.X(this.flags | 1);
                SettingsScreenKt.EmptySettingsScreen(navController, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                S1.D_2 navController = this.target;
                int updatedFlags = U.d_2.X(this.flags | 1);
                SettingsScreenKt.SettingsMainScreen(navController, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
