/*
 * Request body naming the phone number that should receive an SMS code.
 */
package online.galvero.book.data.remote.dto

data class SendSmsCodeRequest(
    val phone: String
)
