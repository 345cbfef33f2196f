/*
 * Suspension frame for KnowledgeRepository.loadGraph. It keeps the graph node, node id and term,
 * and a start and end pair across suspension.
 */
package app.knowledge2;

import app.knowledge.KnowledgeNode;
import l4.ContinuationImpl;

public final class NodeLoadContinuation extends ContinuationImpl {
    public KnowledgeRepository repository;
    public KnowledgeNode graphNode;
    public Object nodeId;
    public Object nodeTerm;
    public long start;
    public long end;
    public Object result;
    public int resumeLabel;
    public final KnowledgeRepository owner;

    public NodeLoadContinuation(KnowledgeRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // After the sign bit is set, loadGraph is re-entered with both long arguments set to 0 and
        // this frame.
        return this.owner.loadGraph(0L, 0L, this);
    }
}
