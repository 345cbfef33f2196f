/*
 * Holds one immutable snapshot of the membership and login screen, covering the member and
 * entitlements, the phone and code inputs, several in-progress flags, the activation code and an
 * optional message. Instances are never modified. A new state comes from the full constructor,
 * from the masked constructor that fills defaults, or from copy, where each bit of the mask
 * decides whether a field keeps the old value or takes the argument. Equality, hashing and
 * toString all cover the same fourteen fields.
 */
package membership;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import online.galvero.book.data.remote.dto.MemberProfile;

import entitlement.Entitlements;

public final class MembershipUiState {
    public final MemberProfile member;
    public final Entitlements entitlements;
    public final String phoneNumber;
    public final String verificationCode;
    /**
     * Nullable here: it is neither passed to t4.k_2.f nor given a non-null default.
     */
    public final String codeSentTo;
    public final int resendSeconds;
    public final boolean isRestoring;
    public final boolean isSendingCode;
    public final boolean isVerifyingCode;
    public final boolean isLoggingOut;
    public final boolean isSyncing;
    public final String activationCode;
    public final boolean isActivating;
    /**
     * Nullable; the masked constructor sets it to null when bit 8192 is set.
     */
    public final String message;

    /**
     * Only entitlements, phoneNumber, verificationCode and activationCode go through t4.k_2.f;
     * member, codeSentTo and message are stored without that call.
     */
    public MembershipUiState(MemberProfile member, Entitlements entitlements, String phoneNumber, String verificationCode, String codeSentTo, int resendSeconds, boolean isRestoring, boolean isSendingCode, boolean isVerifyingCode, boolean isLoggingOut, boolean isSyncing, String activationCode, boolean isActivating, String message) {
        t4.k_2.f("entitlements", entitlements);
        t4.k_2.f("phoneNumber", phoneNumber);
        t4.k_2.f("verificationCode", verificationCode);
        t4.k_2.f("activationCode", activationCode);
        this.member = member;
        this.entitlements = entitlements;
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
        this.codeSentTo = codeSentTo;
        this.resendSeconds = resendSeconds;
        this.isRestoring = isRestoring;
        this.isSendingCode = isSendingCode;
        this.isVerifyingCode = isVerifyingCode;
        this.isLoggingOut = isLoggingOut;
        this.isSyncing = isSyncing;
        this.activationCode = activationCode;
        this.isActivating = isActivating;
        this.message = message;
    }

    /**
     * Builds a default state. Bit 1 gives a null member, bit 2 gives Entitlements.DEFAULT, bit 64
     * sets isRestoring, and bit 8192 gives a null message. Everything else is fixed: empty phone,
     * verification and activation codes, a null codeSentTo, resendSeconds 0, and every other flag
     * false. For example, mask 8193 (8192 + 1) with any member and message produces no member and
     * no message, but keeps the given entitlements.
     */
    public MembershipUiState(MemberProfile member, Entitlements entitlements, String message, int mask) {
        this((mask & 1) != 0 ? null : member, (mask & 2) != 0 ? Entitlements.DEFAULT : entitlements, "", "", null, 0, (mask & 64) != 0, false, false, false, false, "", false, (mask & 8192) != 0 ? null : message);
    }

    /**
     * A set mask bit keeps the field from state; a clear bit takes the argument. The bits run 1
     * for member up to 8192 for message, in declaration order. For example, mask 8191 keeps every
     * field except message, which takes the argument, while mask 16383 returns an equal copy,
     * since isRestoring is also kept through bit 64.
     */
    public static MembershipUiState copy(MembershipUiState state, MemberProfile member, Entitlements entitlements, String phoneNumber, String verificationCode, String codeSentTo, int resendSeconds, boolean isSendingCode, boolean isVerifyingCode, boolean isLoggingOut, boolean isSyncing, String activationCode, boolean isActivating, String message, int mask) {
        MemberProfile newMember = (mask & 1) != 0 ? state.member : member;
        Entitlements newEntitlements = (mask & 2) != 0 ? state.entitlements : entitlements;
        String newPhoneNumber = (mask & 4) != 0 ? state.phoneNumber : phoneNumber;
        String newVerificationCode = (mask & 8) != 0 ? state.verificationCode : verificationCode;
        String newCodeSentTo = (mask & 16) != 0 ? state.codeSentTo : codeSentTo;
        int newResendSeconds = (mask & 32) != 0 ? state.resendSeconds : resendSeconds;
        // isRestoring has no parameter here; it is cleared unless kept by the mask
        boolean newIsRestoring = (mask & 64) != 0 ? state.isRestoring : false;
        boolean newIsSendingCode = (mask & 128) != 0 ? state.isSendingCode : isSendingCode;
        boolean newIsVerifyingCode = (mask & 256) != 0 ? state.isVerifyingCode : isVerifyingCode;
        boolean newIsLoggingOut = (mask & 512) != 0 ? state.isLoggingOut : isLoggingOut;
        boolean newIsSyncing = (mask & 1024) != 0 ? state.isSyncing : isSyncing;
        String newActivationCode = (mask & 2048) != 0 ? state.activationCode : activationCode;
        boolean newIsActivating = (mask & 4096) != 0 ? state.isActivating : isActivating;
        String newMessage = (mask & 8192) != 0 ? state.message : message;
        // With a null state, this call fails immediately, before any new instance is built.
        state.getClass();
        t4.k_2.f("entitlements", newEntitlements);
        t4.k_2.f("phoneNumber", newPhoneNumber);
        t4.k_2.f("verificationCode", newVerificationCode);
        t4.k_2.f("activationCode", newActivationCode);
        return new MembershipUiState(newMember, newEntitlements, newPhoneNumber, newVerificationCode, newCodeSentTo, newResendSeconds, newIsRestoring, newIsSendingCode, newIsVerifyingCode, newIsLoggingOut, newIsSyncing, newActivationCode, newIsActivating, newMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipUiState)) {
            return false;
        }
        MembershipUiState membershipUiState = (MembershipUiState) other;
        // All fourteen fields must match. resendSeconds and the six booleans are compared with ==,
        // and the object fields go through t4.k_2.a.
        return t4.k_2.a(this.member, membershipUiState.member) && t4.k_2.a(this.entitlements, membershipUiState.entitlements) && t4.k_2.a(this.phoneNumber, membershipUiState.phoneNumber) && t4.k_2.a(this.verificationCode, membershipUiState.verificationCode) && t4.k_2.a(this.codeSentTo, membershipUiState.codeSentTo) && this.resendSeconds == membershipUiState.resendSeconds && this.isRestoring == membershipUiState.isRestoring && this.isSendingCode == membershipUiState.isSendingCode && this.isVerifyingCode == membershipUiState.isVerifyingCode && this.isLoggingOut == membershipUiState.isLoggingOut && this.isSyncing == membershipUiState.isSyncing && t4.k_2.a(this.activationCode, membershipUiState.activationCode) && this.isActivating == membershipUiState.isActivating && t4.k_2.a(this.message, membershipUiState.message);
    }

    @Override
    public final int hashCode() {
        MemberProfile member = this.member;
        // Null member, codeSentTo and message each add 0 instead of a hash. The remaining fields
        // are folded in, in declaration order, with 31 passed at each step, so equal states give
        // equal hashes.
        int memberHash = (member == null ? 0 : member.hashCode()) * 31;
        int codesHash = C.p_2.c(C.p_2.c((this.entitlements.hashCode() + memberHash) * 31, 31, this.phoneNumber), 31, this.verificationCode);
        String codeSentTo = this.codeSentTo;
        int sentToHash = (codesHash + (codeSentTo == null ? 0 : codeSentTo.hashCode())) * 31;
        int flagsHash = O5_2.c(C.p_2.c(O5_2.c(O5_2.c(O5_2.c(O5_2.c(O5_2.c(r.i.a(this.resendSeconds, sentToHash, 31), 31, this.isRestoring), 31, this.isSendingCode), 31, this.isVerifyingCode), 31, this.isLoggingOut),
                31, this.isSyncing), 31, this.activationCode), 31, this.isActivating);
        String message = this.message;
        return flagsHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "UiState(" instead of the class name and includes both code fields
        // as they are stored.
        return C.p_2.m(new StringBuilder("UiState(member=").append(this.member).append(", entitlements=").append(this.entitlements)
                .append(", phoneNumber=").append(this.phoneNumber).append(", verificationCode=").append(this.verificationCode).append(", codeSentTo=")
                .append(this.codeSentTo).append(", resendSeconds=").append(this.resendSeconds).append(", isRestoring=").append(this.isRestoring)
                .append(", isSendingCode=").append(this.isSendingCode).append(", isVerifyingCode=").append(this.isVerifyingCode).append(", isLoggingOut=")
                .append(this.isLoggingOut).append(", isSyncing=").append(this.isSyncing).append(", activationCode=").append(this.activationCode)
                .append(", isActivating=").append(this.isActivating).append(", message="), this.message, ")");
    }
}
