/*
 * Adapts one of two composables to a two-argument callback that takes a composer and an Integer,
 * forwarding the stored modifier and flags: kind 0 calls PrivacyPolicyContent, and any other kind
 * calls MembershipComponents.showGradientIconBadge.
 */
package app.settings;

import membership.MembershipComponents;
import app.ocr.PrivacyPolicyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final int kind;
    public final g0.q_2 content;
    public final int flags;

    public ComposableCallWrapper(g0.q_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // p2 must be an Integer: the cast that follows throws ClassCastException for any other
        // type, and its value is not otherwise used.
        U.q_2 composer = (U.q_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0: {
                g0.q_2 padding = this.content;
                // Bit 0 is set on the stored flags before U.d_2.X runs; for example, flags of 0
                // reach X as 1.
                int updatedFlags = U.d_2.X(this.flags | 1);
                PrivacyPolicyKt.PrivacyPolicyContent(padding, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                g0.q_2 padding2 = this.content;
                int updatedFlags = U.d_2.X(this.flags | 1);
                MembershipComponents.showGradientIconBadge(padding2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
