/*
 * Keeps the state snapshot, the four callbacks and the changed word of one showActivationCard call
 * in final fields, and replays that call with them each time i receives a composer; the card gets
 * the state captured here, not a newer one.
 */
package membership;

/** Restarts MembershipComponents.showActivationCard with the same arguments. */
public final class ActivationCardRestarter implements s4.e_2 {
    public final MembershipUiState state;
    public final s4.c_2 onActivationCodeChange;
    public final s4.c_2 onOptionChange;
    public final s4.a_2 onActivate;
    public final s4.a_2 onDismiss;
    public final int changed;

    public ActivationCardRestarter(MembershipUiState state, s4.c_2 onActivationCodeChange, s4.c_2 onOptionChange, s4.a_2 onActivate, s4.a_2 onDismiss, int changed) {
        this.state = state;
        this.onActivationCodeChange = onActivationCodeChange;
        this.onOptionChange = onOptionChange;
        this.onActivate = onActivate;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Or-ing with 1 sets the low bit of changed before U.d_2.X; a stored 0 goes in as 1.
        MembershipComponents.showActivationCard(this.state, this.onActivationCodeChange, this.onOptionChange, this.onActivate, this.onDismiss, (U.q_2) composer, U.d_2.X(this.changed | 1));
        return f4.o_2.a;
    }
}
