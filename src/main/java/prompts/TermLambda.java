package prompts;

import app.knowledge.ContentSection;

/**
 * One line of the knowledge prompt per content section (kind 1): the section label, a full-width
 * colon, then the section's prompt with both placeholder forms ({名词} and {term}) replaced by the
 * term, or by 这个知识点 when the term is blank.
 */
public final class TermLambda implements s4.c_2 {
    public final int kind;
    public final String term;

    public TermLambda(int kind, String term) {
        this.kind = kind;
        this.term = term;
    }

    @Override
    public final Object l(Object argument) {
        ContentSection section = (ContentSection) argument;
        String noun = term == null || term.trim().isEmpty() ? "这个知识点" : term;
        String prompt = section.prompt.replace("{名词}", noun).replace("{term}", noun);
        return section.label + "\uff1a" + prompt;
    }
}
