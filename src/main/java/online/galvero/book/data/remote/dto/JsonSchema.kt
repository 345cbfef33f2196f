/*
 * Pairs a schema name with its body held as a loose map.
 */
package online.galvero.book.data.remote.dto

data class JsonSchema(
    val name: String,
    val schema: Map<String, Any?>
)
