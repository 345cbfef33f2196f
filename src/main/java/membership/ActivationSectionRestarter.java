/*
 * One class serves two MembershipComponents sections that take the same state, code-change
 * callback and activate callback; the stored kind picks which one i replays, with the composer it
 * is given and the stored changed word.
 */
package membership;

/** Restarts the activation section: kind 1 is showActivationForm, kind 0 showUpgradeSection. */
public final class ActivationSectionRestarter implements s4.e_2 {
    public final MembershipUiState state;
    public final s4.c_2 onActivationCodeChange;
    public final s4.a_2 onActivate;
    public final int changed;
    public final int kind;

    public ActivationSectionRestarter(MembershipUiState state, s4.c_2 onActivationCodeChange, s4.a_2 onActivate, int changed, int kind) {
        this.state = state;
        this.onActivationCodeChange = onActivationCodeChange;
        this.onActivate = onActivate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only kind 1 gives the form: 0, and any other value such as 2, falls to
        // showUpgradeSection. Both branches or the changed word with 1 first.
        if (this.kind == 1) {
            MembershipComponents.showActivationForm(this.state, this.onActivationCodeChange, this.onActivate, (U.q_2) composer, U.d_2.X(this.changed | 1));
        } else {
            MembershipComponents.showUpgradeSection(this.state, this.onActivationCodeChange, this.onActivate, (U.q_2) composer, U.d_2.X(this.changed | 1));
        }
        return f4.o_2.a;
    }
}
