/*
 * Describes a member account from the remote API; SerializedName maps the snake_case keys, and
 * when keys are missing the defaults make the member active and free-level, with a null nickname,
 * membership expiry and last login.
 */
package online.galvero.book.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MemberProfile(
    val id: Long = 0,

    val phone: String = "",

    val nickname: String? = null,

    val status: String = "active",

    @SerializedName("membership_level")
    val membershipLevel: String = "free",

    @SerializedName("membership_expires_at")
    val membershipExpiresAt: String? = null,

    @SerializedName("registration_source")
    val registrationSource: String = "",

    @SerializedName("last_login_at")
    val lastLoginAt: String? = null,

    @SerializedName("created_at")
    val createdAt: String = ""
)
