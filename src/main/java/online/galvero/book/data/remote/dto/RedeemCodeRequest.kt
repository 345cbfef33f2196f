package online.galvero.book.data.remote.dto

/**
 * Body of the activation-code redemption call.
 */
data class RedeemCodeRequest(
    val code: String
)
