/*
 * Response output holding the generated choices; the list is null when not set.
 */
package online.galvero.book.data.remote.dto

data class DashScopeOutput(
    val choices: List<DashScopeChoice>? = null,
)
