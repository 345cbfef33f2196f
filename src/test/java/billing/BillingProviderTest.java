/*
 * Calls BillingProvider against the backend server set up by BackendServerSupport, waiting on each
 * callback through await. A signed-in session gets its own user id and no unlimited features. Its
 * redemption is refused with an IOException that is not a BillingException. An unknown or null
 * token ends in BillingException.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import api.ApiService;
import app.entitlement.EntitlementFeature;
import app.knowledge2.MemberSessionRepository;
import java.io.IOException;
import online.galvero.book.data.remote.dto.MemberProfile;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServerSupport;

/** Entitlements and code redemption against the backend stand-in server (which answers unpaid). */
public class BillingProviderTest extends BackendServerSupport {
    @Test
    public void entitlementsAreUnpaidAndRedeemingIsRefused() throws Exception {
        ApiService api = ApiService.create();
        MemberSessionRepository session = signIn(RuntimeEnvironment.getApplication(), api, "13700002222");
        BillingProvider billing = new BillingProvider(api);
        MemberProfile member = session.getCachedProfile();

        // The entitlements must carry the signed-in member's id, taken from the session's cached
        // profile.
        Entitlements entitlements = (Entitlements) await(c -> billing.fetchEntitlements(session.getAccessToken(), c));
        assertEquals(member.getId(), entitlements.getUserId());
        assertFalse(entitlements.hasFeature(EntitlementFeature.UNLIMITED_NODES));
        assertFalse(entitlements.hasFeature(EntitlementFeature.UNLIMITED_TAGS));

        IOException refused = assertThrows(IOException.class, () -> await(c -> billing.redeem(session.getAccessToken(), "CBK12AB34", c)));
        // A refused code is an ordinary IOException; BillingException is kept for a rejected
        // session.
        assertFalse(refused instanceof BillingException);
        assertTrue(refused.getMessage(), refused.getMessage().contains("invalid"));
    }

    @Test
    public void aRefusedSessionIsABillingException() {
        BillingProvider billing = new BillingProvider(ApiService.create());
        BillingException stale = assertThrows(BillingException.class, () -> await(c -> billing.fetchEntitlements("no-such-token", c)));
        // The server's 401 is kept on the exception as its HTTP code.
        assertEquals(401, stale.getHttpCode());
        // A null token also ends in BillingException, for fetching entitlements and for redeeming.
        assertThrows(BillingException.class, () -> await(c -> billing.fetchEntitlements(null, c)));
        assertThrows(BillingException.class, () -> await(c -> billing.redeem(null, "CBK12AB34", c)));
    }
}
