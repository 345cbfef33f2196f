/*
 * Suspension frame for LearningMapAi.requestChatText. It saves the resumed result and the resume
 * label between suspension points.
 */
package app.knowledge2;

import l4.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public LearningMapAi owner;
    public Object result;
    public int resumeLabel;
    public final LearningMapAi ai;

    public DeleteContinuation(LearningMapAi ai, ContinuationImpl continuation) {
        super(continuation);
        this.ai = ai;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark resumption, then re-enters requestChatText with null
        // arguments.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.ai.requestChatText(null, null, this);
    }
}
