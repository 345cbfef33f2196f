/*
 * Keeps the seven values of one showActivateButton call, the changed and defaults flag words among
 * them, in final fields set only by the constructor, and replays that call whenever i is handed a
 * composer.
 */
package membership;

/** Restarts MembershipComponents.showActivateButton with the same arguments and defaults. */
public final class ActivateButtonRestarter implements s4.e_2 {
    public final String title;
    public final boolean isActivating;
    public final boolean enabled;
    public final s4.a_2 onClick;
    public final g0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ActivateButtonRestarter(String title, boolean isActivating, boolean enabled, s4.a_2 onClick, g0.q_2 modifier, int changed, int defaults) {
        this.title = title;
        this.isActivating = isActivating;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The saved changed word is or-ed with 1 before U.d_2.X, so the low bit is set on every
        // replay: 4 goes in as 5, and 5 stays 5.
        MembershipComponents.showActivateButton(this.title, this.isActivating, this.enabled, this.onClick, this.modifier, (U.q_2) composer, U.d_2.X(this.changed | 1), this.defaults);
        return f4.o_2.a;
    }
}
