/*
 * Response format option for a request, optionally carrying a named JSON schema.
 */
package online.galvero.book.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ResponseFormat(
    val type: String,
    @SerializedName("json_schema")
    val jsonSchema: JsonSchema? = null
)
