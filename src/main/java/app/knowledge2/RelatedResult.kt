package app.knowledge2

import app.knowledge.ExpansionTrace
import app.knowledge.KnowledgeNode
import app.knowledge.KnowledgeRelation

/**
 * What addRelatedNode stored or reused: the node, the relation that reaches it and the trace of
 * this expansion. The reader's SuccessState knows it as ActionResult and reads `.node`.
 */
data class ActionResult(
    @JvmField val nodeIsNew: Boolean,
    @JvmField val node: KnowledgeNode,
    @JvmField val relation: KnowledgeRelation,
    @JvmField val trace: ExpansionTrace,
)

typealias RelatedResult = ActionResult
