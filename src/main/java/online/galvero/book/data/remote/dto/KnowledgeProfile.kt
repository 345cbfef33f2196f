/*
 * Pairs a description with named text contents, both empty by default.
 */
package online.galvero.book.data.remote.dto

data class KnowledgeProfile(
    val description: String = "",
    val contents: Map<String, String> = emptyMap()
)
