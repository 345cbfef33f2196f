/*
 * Suspension frame for LearningMapAi's text request. It saves the resumed result and the resume
 * label.
 */
package app.knowledge2;

import l4.ContinuationImpl;

public final class ThrowingContinuation extends ContinuationImpl {
    public LearningMapAi owner;
    public Object result;
    public int resumeLabel;
    public final LearningMapAi ai;

    public ThrowingContinuation(LearningMapAi ai, ContinuationImpl continuation) {
        super(continuation);
        this.ai = ai;
    }

    /**
     * invokeSuspend declares AiException and returns whatever the re-entered text request returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) throws AiException {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.ai.requestDashScopeText(null, null, this);
    }
}
