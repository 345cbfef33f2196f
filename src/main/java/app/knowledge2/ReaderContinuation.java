/*
 * Suspension frame for the static LearningMapAi.collectStreamedText. It keeps the data source,
 * stream, closeable and buffered reader alive while reading is suspended.
 */
package app.knowledge2;

import java.io.BufferedReader;
import java.io.Closeable;

import app.callbacks.BinaryCallback;
import l4.ContinuationImpl;

public final class ReaderContinuation extends ContinuationImpl {
    public LearningMapAi owner;
    public BinaryCallback dataSource;
    public t4.v_2 stream;
    public Closeable closeable;
    public BufferedReader reader;
    public Object result;
    public int resumeLabel;
    public final LearningMapAi ai;

    public ReaderContinuation(LearningMapAi ai, ContinuationImpl continuation) {
        super(continuation);
        this.ai = ai;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        // The static method takes the owning LearningMapAi as its first argument, so ai is passed
        // explicitly along with null arguments.
        return LearningMapAi.collectStreamedText(this.ai, null, null, this);
    }
}
