/*
 * Suspension frame for MemberSessionRepository.fetchProfile. It stores two repository references
 * together with the resumed result and the resume label.
 */
package app.knowledge2;

import l4.ContinuationImpl;

public final class RelationListContinuation extends ContinuationImpl {
    public MemberSessionRepository repository;
    public MemberSessionRepository nodes;
    public Object result;
    public int resumeLabel;
    public final MemberSessionRepository owner;

    public RelationListContinuation(MemberSessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the frame as resumed before fetchProfile runs again with this
        // frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(this);
    }
}
