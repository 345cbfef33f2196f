package ai.knowledge.ui;

import app.knowledge2.ActionResult;

/**
 * The node an expansion stored or reused; StateEffectHandler opens entry.node.
 */
public final class KnowledgeDetail extends KnowledgeUiState {
    public final ActionResult entry;

    public KnowledgeDetail(ActionResult entry) {
        this.entry = entry;
    }
}
