/*
 * Suspension frame for MemberSessionRepository.sendSmsCode. It saves the repository reference, the
 * resumed result and the resume label.
 */
package app.knowledge2;

import java.io.IOException;

import l4.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public MemberSessionRepository repository;
    public Object result;
    public int resumeLabel;
    public final MemberSessionRepository owner;

    public SearchContinuation(MemberSessionRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark resumption, then re-enters sendSmsCode with a null argument.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.sendSmsCode(null, this);
    }
}
