package app.knowledge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import api.ApiService;
import app.entitlement.EntitlementFeature;
import billing.BillingException;
import billing.BillingProvider;
import billing.Entitlements;
import online.galvero.book.data.remote.dto.MemberProfile;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServerSupport;
import standin.keystore.AndroidKeyStoreProvider;

/** Entitlement sync (cached encrypted per user) against the backend stand-in server, which answers unpaid. */
public class EntitlementRepositoryTest extends BackendServerSupport {
    private Context context;
    private ApiService api;
    private MemberSessionRepository session;

    /** The repository of a member signed in with this phone (each test its own phone: one code a minute). */
    private EntitlementRepository signedInRepository(String phone) throws Exception {
        AndroidKeyStoreProvider.install();
        context = RuntimeEnvironment.getApplication();
        api = ApiService.create();
        session = signIn(context, api, phone);
        return new EntitlementRepository(context, new BillingProvider(api), session);
    }

    @Test
    public void syncAnswersUnpaidAndIsCachedEncrypted() throws Exception {
        EntitlementRepository repo = signedInRepository("13600003333");
        MemberProfile member = session.getCachedProfile();

        Entitlements synced = (Entitlements) await(c -> repo.refresh(null, c));
        assertEquals(member.getId(), synced.getUserId());
        assertFalse(synced.hasFeature(EntitlementFeature.UNLIMITED_NODES));
        assertEquals(synced, repo.getEntitlements().getValue());
        String cached = context.getSharedPreferences("billing_entitlements", Context.MODE_PRIVATE)
                .getString("entitlements_" + member.getId(), null);
        assertTrue(cached, cached.startsWith("enc:v1:"));
        // A new repository for the same session starts from the decrypted cache.
        assertEquals(synced, new EntitlementRepository(context, new BillingProvider(api), session).getEntitlements().getValue());
    }

    @Test
    public void aBillingExceptionClearsTheMemberSession() throws Exception {
        EntitlementRepository repo = signedInRepository("13500004444");
        // The server forgets the token (signed out elsewhere); the app still holds it.
        await(c -> api.logout(server.baseUrl() + "/auth/logout", "Bearer " + session.getAccessToken(), c));

        assertThrows(BillingException.class, () -> await(c -> repo.refresh(null, c)));
        assertNull(session.getAccessToken());
        assertNull(session.getCachedProfile());
        assertEquals(Entitlements.DEFAULT, repo.getEntitlements().getValue());
    }
}
