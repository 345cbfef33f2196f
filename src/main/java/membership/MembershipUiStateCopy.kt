@file:JvmName("MembershipUiStateCopy")

package membership

import entitlement.Entitlements
import online.galvero.book.data.remote.dto.MemberProfile

/**
 * The Kotlin data-class copy(...) that the Kotlin jobs call on the Java MembershipUiState: named
 * arguments, every field kept unless given.
 */
fun MembershipUiState.copy(
    member: MemberProfile? = this.member,
    entitlements: Entitlements = this.entitlements,
    phoneNumber: String = this.phoneNumber,
    verificationCode: String = this.verificationCode,
    codeSentTo: String? = this.codeSentTo,
    resendSeconds: Int = this.resendSeconds,
    isRestoring: Boolean = this.isRestoring,
    isSendingCode: Boolean = this.isSendingCode,
    isVerifyingCode: Boolean = this.isVerifyingCode,
    isLoggingOut: Boolean = this.isLoggingOut,
    isSyncing: Boolean = this.isSyncing,
    activationCode: String = this.activationCode,
    isActivating: Boolean = this.isActivating,
    message: String? = this.message,
): MembershipUiState = MembershipUiState(
    member, entitlements, phoneNumber, verificationCode, codeSentTo, resendSeconds, isRestoring,
    isSendingCode, isVerifyingCode, isLoggingOut, isSyncing, activationCode, isActivating, message,
)
