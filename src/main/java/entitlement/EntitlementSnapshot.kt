package entitlement

import app.entitlement.EntitlementFeature as Feature

/**
 * The signed-in member's paid features as the backend reports them (cached as JSON per user).
 * One model under four names: this root, entitlement.Entitlements, billing.Entitlements and
 * entitlements.Entitlements (each a sub-type of the one before). Equality is by value.
 */
open class EntitlementSnapshot(
    val userId: Long = 0L,
    val features: List<String> = emptyList(),
) {
    fun hasFeature(feature: Feature): Boolean =
        (features as List<String>?)?.contains(feature.key) == true

    override fun equals(other: Any?): Boolean =
        other is EntitlementSnapshot && other.userId == userId && other.features == features

    override fun hashCode(): Int = 31 * userId.hashCode() + (features as List<String>?).hashCode()

    override fun toString(): String = "Entitlements(userId=$userId, features=$features)"

    companion object {
        /** Whether the snapshot grants the feature (callers decide what to do with the answer). */
        @JvmStatic
        fun requireFeature(snapshot: EntitlementSnapshot, feature: Feature): Boolean = snapshot.hasFeature(feature)
    }
}
