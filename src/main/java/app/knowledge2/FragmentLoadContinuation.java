/*
 * Suspension frame for KnowledgeRepository.analyzeSection. It holds the document row, title,
 * language, optional id and node id that the analysis reads after each suspension.
 */
package app.knowledge2;

import app.db.DocumentEntity;
import l4.ContinuationImpl;

import java.io.Serializable;

public final class FragmentLoadContinuation extends ContinuationImpl {
    public KnowledgeRepository cachedRepository;
    public Serializable extra;
    public Object input;
    public String language;
    public Long optionalId;
    public DocumentEntity config;
    public String title;
    public long nodeId;
    public Object result;
    public int resumeLabel;
    public final KnowledgeRepository repository;

    public FragmentLoadContinuation(KnowledgeRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Once the sign bit is set, analyzeSection is re-entered with id 0, null arguments and
        // this frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.analyzeSection(0L, null, null, null, this);
    }
}
