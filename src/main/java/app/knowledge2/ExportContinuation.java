/*
 * Suspension frame for LearningMapAi.requestImageKnowledgeProfile. It carries a node id, term,
 * description, label and edge list across suspension.
 */
package app.knowledge2;

import java.util.List;

import l4.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public LearningMapAi owner;
    public Object result;
    public String nodeId;
    public String term;
    public String description;
    public String label;
    public List edges;
    public Object completion;
    public int resumeLabel;
    public final LearningMapAi ai;

    public ExportContinuation(LearningMapAi ai, ContinuationImpl continuation) {
        super(continuation);
        this.ai = ai;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored in completion rather than in result, and the sign bit marks
        // this frame as resumed.
        this.completion = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.ai.requestImageKnowledgeProfile(null, null, null, null, null, null, this);
    }
}
