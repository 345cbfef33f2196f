/*
 * Keeps the signed-in member's billing entitlements in a StateFlow, backed by an encrypted
 * per-user cache in shared preferences. The state is seeded from that cache only when both a
 * cached profile and an access token exist; otherwise it starts at Entitlements.DEFAULT. refresh
 * fetches entitlements, checks that they belong to the cached profile, stores them encrypted under
 * that user's key and then publishes them. A billing failure clears the session preferences and
 * resets the state.
 */
package app.knowledge2

import android.content.Context
import android.content.SharedPreferences
import billing.BillingException
import billing.BillingProvider
import billing.Entitlements
import com.google.gson.Gson
import app.emoji.CryptoInitializer as ChapterPayloadCipher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EntitlementRepository(
    context: Context,
    private val billingProvider: BillingProvider,
    private val memberAuthRepository: MemberSessionRepository
) {
    private val entitlementPrefs: SharedPreferences =
        context.getSharedPreferences("billing_entitlements", Context.MODE_PRIVATE)
    
    private val cipher: ChapterPayloadCipher = ChapterPayloadCipher(context, 1)
    private val gson: Gson = Gson()
    
    // Current entitlements, exposed read-only
    internal val entitlementsState = MutableStateFlow(initialEntitlements())
    val entitlements: StateFlow<Entitlements> = entitlementsState.asStateFlow()

    private fun initialEntitlements(): Entitlements {
        val profile = memberAuthRepository.getCachedProfile() ?: return Entitlements.DEFAULT
        val userId = profile.id
        // The Bearer string is never used; the check only asks whether an access token exists.
        if (memberAuthRepository.getAccessToken()?.let { "Bearer $it" } == null) return Entitlements.DEFAULT
        // A signed-in user with no readable cache gets a fresh Entitlements for their id rather
        // than DEFAULT.
        return loadCachedEntitlements(userId) ?: Entitlements(userId)
    }

    /**
     * A caller-supplied call replaces the default billing fetch; an IllegalArgumentException from
     * the account check is not caught here and leaves the state unchanged.
     */
    suspend fun refresh(call: (suspend () -> Entitlements)? = null): Entitlements {
        return try {
            (call ?: { billingProvider.fetchEntitlements(memberAuthRepository.getAccessToken()) })().also { saveEntitlements(it) }
        } catch (e: BillingException) {
            // On a billing failure, clear the session and reset entitlements
            memberAuthRepository.prefs.edit().clear().apply()
            entitlementsState.value = Entitlements.DEFAULT
            throw e
        }
    }

    internal fun currentEntitlements(): Entitlements {
        memberAuthRepository.getCachedProfile() ?: return Entitlements.DEFAULT
        if (memberAuthRepository.getAccessToken()?.let { "Bearer $it" } == null) return Entitlements.DEFAULT
        return entitlementsState.value
    }

    private fun saveEntitlements(entitlements: Entitlements) {
        val userId = memberAuthRepository.getCachedProfile()?.id
            ?: throw IllegalArgumentException("Entitlement response does not match the signed-in account")
        // Rejects entitlements for another account, e.g. a response with userId 7 while profile 9
        // is cached.
        require(entitlements.userId == userId) {
            "Entitlement response does not match the signed-in account"
        }
        entitlementPrefs.edit().putString(
            "entitlements_$userId",
            cipher.encrypt(gson.toJson(entitlements))
        ).apply()
        // The state is published only after the encrypted copy is queued, so both hold the same
        // value.
        entitlementsState.value = entitlements
    }

    internal fun loadCachedEntitlements(userId: Long): Entitlements? {
        val key = "entitlements_$userId"
        val encryptedEntitlements = entitlementPrefs.getString(key, null) ?: return null
        return runCatching {
            gson.fromJson(cipher.decrypt(encryptedEntitlements), Entitlements::class.java)
        }.getOrNull()?.takeIf { it.userId == userId }
    }
}
