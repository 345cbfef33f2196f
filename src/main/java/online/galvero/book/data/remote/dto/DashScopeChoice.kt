package online.galvero.book.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * One choice of a DashScope generation: output.choices[i].
 */
data class DashScopeChoice(
    val message: DashScopeResponseMessage? = null,
    @SerializedName("finish_reason") val finishReason: String? = null,
)
