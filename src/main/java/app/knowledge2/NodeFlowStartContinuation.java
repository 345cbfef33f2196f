package app.knowledge2;

import j4.Continuation;
import l4.ContinuationImpl;

public final class NodeFlowStartContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final MappingCollector collector;

    public NodeFlowStartContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so emit continues from this frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
