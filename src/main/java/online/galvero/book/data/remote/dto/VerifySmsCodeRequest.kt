package online.galvero.book.data.remote.dto

/**
 * Body of the SMS sign-in call: the phone number and the code sent to it.
 */
data class VerifySmsCodeRequest(
    val phone: String,

    val code: String
)
