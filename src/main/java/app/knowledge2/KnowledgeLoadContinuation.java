/*
 * Suspension frame for KnowledgeRepository.addRelatedNode. It keeps node, edge, trace and relation
 * values, a title, a label and an offset alive between suspension points.
 */
package app.knowledge2;

import l4.ContinuationImpl;

public final class KnowledgeLoadContinuation extends ContinuationImpl {
    public String sourceId;
    public Object nodes;
    public Object edges;
    public Object traces;
    public String title;
    public Object relations;
    public Object previous;
    public KnowledgeRepository cachedRepository;
    public long offset;
    public String label;
    public Object result;
    /**
     * resumeState is separate from resumeLabel; only resumeLabel receives the sign bit in
     * invokeSuspend.
     */
    public int resumeState;
    public int resumeLabel;
    public final KnowledgeRepository repository;

    public KnowledgeLoadContinuation(KnowledgeRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // Re-enters addRelatedNode with id 0, null arguments and this frame.
        return this.repository.addRelatedNode(0L, null, null, null, null, this);
    }
}
