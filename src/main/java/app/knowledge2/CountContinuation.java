/*
 * Suspension frame for DocumentRepository.deleteDocument. It keeps a count and a repository
 * reference alive while the delete is suspended.
 */
package app.knowledge2;

import l4.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public DocumentRepository owner;
    public long count;
    public Object result;
    public int resumeLabel;
    public final DocumentRepository repository;

    public CountContinuation(DocumentRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit marking a resumption, deleteDocument is re-entered with id 0 and this
        // frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.deleteDocument(0L, this);
    }
}
