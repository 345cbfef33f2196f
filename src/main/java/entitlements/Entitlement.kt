package entitlements

/**
 * app.entitlement.EntitlementFeature under the name the membership screen uses.
 */
class Entitlement(key: String) : app.entitlement.EntitlementFeature(key) {
    companion object {
        @JvmField
        val UNLIMITED_NODES = Entitlement("unlimited_nodes")

        @JvmField
        val UNLIMITED_TAGS = Entitlement("unlimited_tags")
    }
}
