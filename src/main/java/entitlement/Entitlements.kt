package entitlement

/**
 * EntitlementSnapshot under the name MembershipUiState uses; DEFAULT = no member, no paid feature.
 */
open class Entitlements(userId: Long = 0L, features: List<String> = emptyList()) :
    EntitlementSnapshot(userId, features) {
    companion object {
        @JvmField
        val DEFAULT = Entitlements()
    }
}
