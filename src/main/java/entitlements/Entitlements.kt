/*
 * Extends billing.Entitlements with a shared empty DEFAULT (user 0, no features) and a grant
 * check.
 */
package entitlements

import entitlement.EntitlementSnapshot

/**
 * EntitlementSnapshot under the name the membership code uses.
 */
class Entitlements(userId: Long = 0L, features: List<String> = emptyList()) :
    billing.Entitlements(userId, features) {
    companion object {
        @JvmField
        val DEFAULT = Entitlements()

        /**
         * A null snapshot yields false.
         */
        @JvmStatic
        fun isGranted(entitlements: EntitlementSnapshot?, feature: Entitlement): Boolean =
            entitlements?.hasFeature(feature) == true
    }
}
