/*
 * Suspension frame for KnowledgeRepository.checkNodeQuota. It keeps an EntitlementRepository
 * reference across suspension.
 */
package app.knowledge2;

import l4.ContinuationImpl;

public final class RootLoadContinuation extends ContinuationImpl {
    public EntitlementRepository repository;
    public Object result;
    public int resumeLabel;
    public final KnowledgeRepository owner;

    public RootLoadContinuation(KnowledgeRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before checkNodeQuota is re-entered with this frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.checkNodeQuota(this);
    }
}
