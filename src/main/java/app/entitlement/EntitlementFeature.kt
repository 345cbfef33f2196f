package app.entitlement

/**
 * A paid feature, named by its key in the backend's entitlement list. The same feature type is also
 * written entitlement.EntitlementFeature and entitlements.Entitlement (sub-types of this one).
 */
open class EntitlementFeature(val key: String) {
    override fun equals(other: Any?): Boolean = other is EntitlementFeature && other.key == key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = key

    companion object {
        @JvmField
        val UNLIMITED_NODES = EntitlementFeature("unlimited_nodes")

        @JvmField
        val UNLIMITED_TAGS = EntitlementFeature("unlimited_tags")
    }
}
