package billing

/**
 * EntitlementSnapshot under the name the billing side and EntitlementRepository use.
 */
open class Entitlements(userId: Long = 0L, features: List<String> = emptyList()) :
    entitlement.Entitlements(userId, features) {
    companion object {
        @JvmField
        val DEFAULT = Entitlements()
    }
}
