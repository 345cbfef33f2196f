/*
 * Flow that collects the wrapped repository flow and passes each value through a MappingCollector
 * bound to the owner and a mode of 0 or 1.
 */
package app.knowledge2;

import G4.Flow;
import G4.FlowCollector;
import j4.Continuation;
import k4.CoroutineSingletons;
import f4.Unit;

public final class NodeFlowCollector implements Flow {
    public final int kind;
    public final j2.m_2 repository;
    public final DocumentRepository owner;

    public NodeFlowCollector(j2.m_2 repository, DocumentRepository owner, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 0 keeps mode 0; any other kind uses mode 1.
        switch (kind) {
            case 0 -> {
                Object result = this.repository.collect(new MappingCollector(flowCollector, owner, 0), continuation);
                // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; any other
                // outcome reports Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default -> {
                Object result = this.repository.collect(new MappingCollector(flowCollector, owner, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
