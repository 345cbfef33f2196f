package entitlement

/**
 * app.entitlement.EntitlementFeature under the name the settings code uses.
 */
class EntitlementFeature(key: String) : app.entitlement.EntitlementFeature(key) {
    companion object {
        @JvmField
        val UNLIMITED_NODES = EntitlementFeature("unlimited_nodes")

        @JvmField
        val UNLIMITED_TAGS = EntitlementFeature("unlimited_tags")
    }
}
