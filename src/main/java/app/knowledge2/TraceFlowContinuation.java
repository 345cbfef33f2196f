/*
 * Suspension frame for EntitlementRepository.refresh. It holds upstream and owner references with
 * the resumed result and the resume label.
 */
package app.knowledge2;

import l4.ContinuationImpl;

public final class TraceFlowContinuation extends ContinuationImpl {
    public EntitlementRepository upstream;
    public EntitlementRepository owner;
    public Object result;
    public int resumeLabel;
    public final EntitlementRepository repository;

    public TraceFlowContinuation(EntitlementRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed through the sign bit, then calls refresh again with a null
        // argument.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.refresh(null, this);
    }
}
