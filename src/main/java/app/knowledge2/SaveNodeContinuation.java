/*
 * Suspension frame for LearningMapAi.requestKnowledgeProfile. It holds a node id, payload, term,
 * description and edge list between suspension points.
 */
package app.knowledge2;

import java.io.Serializable;
import java.util.List;

import l4.ContinuationImpl;

public final class SaveNodeContinuation extends ContinuationImpl {
    public LearningMapAi owner;
    public String nodeId;
    public Serializable payload;
    public String term;
    public String description;
    public List edges;
    public Object result;
    public int resumeLabel;
    public final LearningMapAi ai;

    public SaveNodeContinuation(LearningMapAi ai, ContinuationImpl continuation) {
        super(continuation);
        this.ai = ai;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After the sign bit flags resumption, requestKnowledgeProfile is called again with null
        // arguments and this frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.ai.requestKnowledgeProfile(null, null, null, null, null, this);
    }
}
