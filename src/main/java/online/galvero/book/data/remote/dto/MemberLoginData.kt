/*
 * Login result holding the access token, its expires_in value and the member profile, each
 * defaulted when absent.
 */
package online.galvero.book.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MemberLoginData(
    @SerializedName("access_token")
    val accessToken: String = "",

    @SerializedName("expires_in")
    val expiresIn: Long = 0,

    val member: MemberProfile = MemberProfile()
)
