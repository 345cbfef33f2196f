/*
 * Suspension frame for MemberSessionRepository.verifySmsCode. It keeps two repository references,
 * the resumed result and the resume label across suspension.
 */
package app.knowledge2;

import java.io.IOException;

import l4.ContinuationImpl;

public final class ConceptListContinuation extends ContinuationImpl {
    public MemberSessionRepository repository;
    public MemberSessionRepository nodes;
    public Object result;
    public int resumeLabel;
    public final MemberSessionRepository owner;

    public ConceptListContinuation(MemberSessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Re-enters verifySmsCode with null arguments and this frame, after the sign bit has
        // marked the frame as resumed.
        return this.owner.verifySmsCode(null, null, this);
    }
}
