/*
 * Runs the login view model's jobs directly, without the screen, against the backend server that
 * BackendServerSupport provides. Each test writes the form into uiState with typed, hands a job to
 * launch, then polls uiState with until. setUp wires one ApiService into the session, billing and
 * entitlement repositories, so the view model and the assertions read the same session and
 * entitlements. Signing in needs the code the server recorded when an earlier send-code job ran
 * for that number.
 */
package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import api.ApiService;
import app.knowledge2.EntitlementRepository;
import app.knowledge2.MemberSessionRepository;
import billing.BillingProvider;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServerSupport;
import standin.keystore.AndroidKeyStoreProvider;

/** The member-centre jobs as the login form launches them, against the backend stand-in server. */
public class LoginJobsTest extends BackendServerSupport {
    private ApiService api;
    private MemberSessionRepository session;
    private LoginViewModel vm;

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        api = ApiService.create();
        session = new MemberSessionRepository(context, api);
        BillingProvider billing = new BillingProvider(api);
        vm = new LoginViewModel(context, session, new EntitlementRepository(context, billing, session), billing);
    }

    private MembershipUiState state() {
        return (MembershipUiState) vm.uiState.getValue();
    }

    /** The form's state with this phone number and code typed in. */
    private MembershipUiState typed(String phone, String code) {
        // In the mask, bit 4 stands for the third argument (phone) and bit 8 for the fourth
        // (code). Clearing just those two takes phone and code from the arguments, while every
        // other field keeps its value from state().
        MembershipUiState s = MembershipUiState.copy(state(), null, null, phone, code, null, 0, false, false, false, false, null, false, null, 16383 & ~4 & ~8);
        // Also stored in uiState, so state() and the job start from the same form.
        vm.uiState.setValue(s);
        return s;
    }

    /**
     * Each test follows a launch with until, polling for the state the job should reach.
     */
    private void launch(Object job) {
        D4.A_2.q(androidx.lifecycle.L_2.i(vm), null, null, job, 3);
    }

    /**
     * Fails with "timed out" after 10 s of wall time. Each round runs the main looper, then sleeps
     * 10 ms so network threads can progress.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void sendCodeSignInRedeemAndSignOut() throws Exception {
        launch(new SendCodeJob(vm, typed("13812340000", ""), null));
        until(() -> state().codeSentTo != null);
        assertEquals("13812340000", state().codeSentTo);
        assertFalse(state().isSendingCode);
        assertEquals("Verification code sent. Enter it within 300 seconds.", state().message);
        // The resend countdown starts at retry_after and ticks once a second.
        assertEquals(60, state().resendSeconds);
        // idleFor moves the looper clock on by one second, which is one tick: 60 becomes 59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(59, state().resendSeconds);

        launch(new PhoneLoginJob(vm, typed("13812340000", server.lastCode("13812340000")), null));
        until(() -> state().member != null);
        assertEquals("Phone sign-in successful. Membership access synced.", state().message);
        // Entitlements were synced for the signed-in member's id.
        assertEquals(state().member.getId(), vm.entitlementRepository.getEntitlements().getValue().getUserId());
        // Opening the member centre again restores the member from the session.
        LoginViewModel reopened = new LoginViewModel(RuntimeEnvironment.getApplication(), session, vm.entitlementRepository, vm.billingProvider);
        until(() -> !((MembershipUiState) reopened.uiState.getValue()).isRestoring);
        assertEquals(state().member.getId(), ((MembershipUiState) reopened.uiState.getValue()).member.getId());

        launch(new RedeemCoroutine(vm, "CBK12AB34", null));
        until(() -> state().message.contains("invalid"));
        assertFalse(state().isActivating);
        assertNotNull(state().member);

        // Launching this job signs the member out: the state loses the member, the token is
        // removed and entitlements fall back to DEFAULT.
        launch(new SendCodeCoroutine(vm, null));
        until(() -> state().member == null);
        assertNull(session.getAccessToken());
        assertEquals(billing.Entitlements.DEFAULT, vm.entitlementRepository.getEntitlements().getValue());
    }

    @Test
    public void wrongCodeIsRefusedAndAStaleSessionIsClearedOnSync() throws Exception {
        launch(new SendCodeJob(vm, typed("13912340000", ""), null));
        until(() -> state().codeSentTo != null);
        String right = server.lastCode("13912340000");
        // The wrong code is whichever of "0000" and "1111" the right one is not, so it can never
        // match.
        launch(new PhoneLoginJob(vm, typed("13912340000", right.equals("0000") ? "1111" : "0000"), null));
        until(() -> !state().message.startsWith("Verification code sent"));
        assertNull(state().member);
        assertFalse(state().isVerifyingCode);
        assertTrue(state().message, state().message.contains("wrong or has expired"));

        launch(new PhoneLoginJob(vm, typed("13912340000", right), null));
        until(() -> state().member != null);
        // Signed out on the server: the next sync is refused and the local session goes.
        String token = session.getAccessToken();
        // Logging out on the server directly, past the session repository, leaves the local token
        // in place until the next sync.
        await(c -> api.logout(server.baseUrl() + "/auth/logout", "Bearer " + token, c));
        launch(new ActivationCheckCoroutine(vm, null));
        // Waits until the refused sync has cleared the token and syncing has stopped.
        until(() -> session.getAccessToken() == null && !state().isSyncing);
        assertTrue(state().message, state().message.contains("Session expired"));
    }
}
