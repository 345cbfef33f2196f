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
import java.io.IOException;
import online.galvero.book.data.remote.dto.MemberProfile;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;
import standin.keystore.AndroidKeyStoreProvider;

/** Entitlement sync (cached encrypted per user) against the backend stand-in server, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class EntitlementRepositoryTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("cairnbook.backend.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static MemberSessionRepository signIn(Context context, ApiService api, String phone) throws Exception {
        MemberSessionRepository session = new MemberSessionRepository(context, api);
        MemberSessionRepositoryTest.await(c -> session.sendSmsCode(phone, c));
        MemberSessionRepositoryTest.await(c -> session.verifySmsCode(phone, server.lastCode(phone), c));
        return session;
    }

    @Test
    public void syncAnswersUnpaidAndIsCachedEncrypted() throws Exception {
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        ApiService api = ApiService.create();
        MemberSessionRepository session = signIn(context, api, "13600003333");
        MemberProfile member = session.getCachedProfile();
        EntitlementRepository repo = new EntitlementRepository(context, new BillingProvider(api), session);

        Entitlements synced = (Entitlements) MemberSessionRepositoryTest.await(c -> repo.refresh(null, c));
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
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        ApiService api = ApiService.create();
        MemberSessionRepository session = signIn(context, api, "13500004444");
        EntitlementRepository repo = new EntitlementRepository(context, new BillingProvider(api), session);
        // The server forgets the token (signed out elsewhere); the app still holds it.
        MemberSessionRepositoryTest.await(c -> api.logout(server.baseUrl() + "/auth/logout", "Bearer " + session.getAccessToken(), c));

        assertThrows(BillingException.class, () -> MemberSessionRepositoryTest.await(c -> repo.refresh(null, c)));
        assertNull(session.getAccessToken());
        assertNull(session.getCachedProfile());
        assertEquals(Entitlements.DEFAULT, repo.getEntitlements().getValue());
    }
}
