/*
 * Carries one feedback entry from the remote API; SerializedName maps its snake_case JSON keys,
 * and every property has a default for keys the response leaves out.
 */
package online.galvero.book.data.remote.dto

import com.google.gson.annotations.SerializedName

data class FeedbackRecord(
    val id: Long = 0L,

    @SerializedName("user_identifier")
    val userIdentifier: String = "",

    val type: String = "功能优化",

    val content: String = "",

    val reply: String? = null,

    @SerializedName("created_at")
    val createdAt: String = "",

    @SerializedName("updated_at")
    val updatedAt: String = ""
)
