/*
 * Keeps the profile, compact flag, confirmation callback and changed word of one
 * showMembershipStatus call and replays it unchanged whenever i receives a composer.
 */
package membership;

import online.galvero.book.data.remote.dto.MemberProfile;

/** Restarts MembershipComponents.showMembershipStatus with the same arguments. */
public final class MembershipStatusRestarter implements s4.e_2 {
    public final MemberProfile profile;
    public final boolean compact;
    public final s4.a_2 onMembershipConfirmed;
    public final int changed;

    public MembershipStatusRestarter(MemberProfile profile, boolean compact, s4.a_2 onMembershipConfirmed, int changed) {
        this.profile = profile;
        this.compact = compact;
        this.onMembershipConfirmed = onMembershipConfirmed;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed is or-ed with 1 before U.d_2.X, so a stored 2 goes in as 3.
        MembershipComponents.showMembershipStatus(this.profile, this.compact, this.onMembershipConfirmed, (U.q_2) composer, U.d_2.X(this.changed | 1));
        return f4.o_2.a;
    }
}
