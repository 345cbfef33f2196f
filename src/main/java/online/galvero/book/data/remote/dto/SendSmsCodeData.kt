/*
 * Reply to an SMS code request, with retry_after defaulting to 60 when absent.
 */
package online.galvero.book.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SendSmsCodeData(
    @SerializedName("expires_in")
    val expiresIn: Long = 0,

    @SerializedName("retry_after")
    val retryAfter: Int = 60
)
