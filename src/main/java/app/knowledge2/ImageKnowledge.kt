package app.knowledge2

import online.galvero.book.data.remote.dto.KnowledgeProfile

/**
 * What the AI recognised in an image region: the concept name (read as term) and its profile.
 */
data class ImageKnowledge(
    val conceptName: String,
    val profile: KnowledgeProfile,
) {
    val term: String get() = conceptName
}
