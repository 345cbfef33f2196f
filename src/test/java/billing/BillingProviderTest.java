package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import api.ApiService;
import app.entitlement.EntitlementFeature;
import app.knowledge2.MemberSessionRepository;
import java.io.IOException;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import online.galvero.book.data.remote.dto.MemberProfile;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;

/** Entitlements and code redemption against the backend stand-in server (which answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class BillingProviderTest {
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

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object await(Function<Continuation<Object>, Object> call) throws InterruptedException {
        Function2<Object, Object, Object> block = (scope, cont) -> call.apply((Continuation<Object>) cont);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static MemberSessionRepository signedIn(ApiService api) throws Exception {
        MemberSessionRepository session = new MemberSessionRepository(RuntimeEnvironment.getApplication(), api);
        await(c -> session.sendSmsCode("13700002222", c));
        await(c -> session.verifySmsCode("13700002222", server.lastCode("13700002222"), c));
        return session;
    }

    @Test
    public void entitlementsAreUnpaidAndRedeemingIsRefused() throws Exception {
        ApiService api = ApiService.create();
        MemberSessionRepository session = signedIn(api);
        BillingProvider billing = new BillingProvider(api);
        MemberProfile member = session.getCachedProfile();

        Entitlements entitlements = (Entitlements) await(c -> billing.fetchEntitlements(session.getAccessToken(), c));
        assertEquals(member.getId(), entitlements.getUserId());
        assertFalse(entitlements.hasFeature(EntitlementFeature.UNLIMITED_NODES));
        assertFalse(entitlements.hasFeature(EntitlementFeature.UNLIMITED_TAGS));

        IOException refused = assertThrows(IOException.class, () -> await(c -> billing.redeem(session.getAccessToken(), "CBK12AB34", c)));
        assertFalse(refused instanceof BillingException);
        assertTrue(refused.getMessage(), refused.getMessage().contains("invalid"));
    }

    @Test
    public void aRefusedSessionIsABillingException() {
        BillingProvider billing = new BillingProvider(ApiService.create());
        BillingException stale = assertThrows(BillingException.class, () -> await(c -> billing.fetchEntitlements("no-such-token", c)));
        assertEquals(401, stale.getHttpCode());
        assertThrows(BillingException.class, () -> await(c -> billing.fetchEntitlements(null, c)));
        assertThrows(BillingException.class, () -> await(c -> billing.redeem(null, "CBK12AB34", c)));
    }
}
