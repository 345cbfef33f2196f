/*
 * Drives MemberSessionRepository's SMS sign-in against the backend server from
 * BackendServerSupport: send a code, verify it with the code the server last issued, fetch the
 * profile, and sign out. After verification the repository holds the access token and the cached
 * profile, and logout drops both. A wrong code or an invalid number comes back as an IOException
 * thrown by the inherited await helper.
 */
package app.knowledge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import api.ApiService;
import java.io.IOException;
import online.galvero.book.data.remote.dto.MemberProfile;
import online.galvero.book.data.remote.dto.SendSmsCodeData;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServerSupport;

/** SMS sign-in, profile and sign-out against the backend stand-in server. */
public class MemberSessionRepositoryTest extends BackendServerSupport {
    /**
     * Each call builds a new repository over the Robolectric application and a new ApiService.
     */
    private static MemberSessionRepository repository() {
        return new MemberSessionRepository(RuntimeEnvironment.getApplication(), ApiService.create());
    }

    @Test
    public void sendCodeSignInProfileAndSignOut() throws Exception {
        MemberSessionRepository repo = repository();
        SendSmsCodeData sent = (SendSmsCodeData) await(c -> repo.sendSmsCode("13812345678", c));
        // The server asks for a wait of 60 before the next code and gives a positive expiry.
        assertEquals(60, sent.getRetryAfter());
        assertTrue(sent.getExpiresIn() > 0);

        // server.lastCode reads the code the server issued for this phone, used here in place of
        // an SMS.
        MemberProfile member = (MemberProfile) await(c -> repo.verifySmsCode("13812345678", server.lastCode("13812345678"), c));
        assertEquals("13812345678", member.getPhone());
        assertEquals("free", member.getMembershipLevel());
        assertNotNull(repo.getAccessToken());
        // The verified member becomes the cached profile, and getAccessToken returns a token from
        // then on.
        assertEquals(member, repo.getCachedProfile());

        MemberProfile fetched = (MemberProfile) await(repo::fetchProfile);
        assertEquals(member.getId(), fetched.getId());

        await(repo::logout);
        assertNull(repo.getAccessToken());
        assertNull(repo.getCachedProfile());
        // The old token no longer opens the profile.
        assertThrows(IOException.class, () -> await(repo::fetchProfile));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        MemberSessionRepository repo = repository();
        await(c -> repo.sendSmsCode("13900001111", c));
        String right = server.lastCode("13900001111");
        // Whichever of the two fixed codes differs from the issued one is used, so the wrong code
        // cannot match by chance.
        String wrong = right.equals("000000") ? "111111" : "000000";
        IOException refused = assertThrows(IOException.class, () -> await(c -> repo.verifySmsCode("13900001111", wrong, c)));
        assertTrue(refused.getMessage(), refused.getMessage().contains("wrong or has expired"));
        // A refused verification leaves the repository without a token.
        assertNull(repo.getAccessToken());
        // A code is asked for a valid mainland number only.
        assertThrows(IOException.class, () -> await(c -> repo.sendSmsCode("12345", c)));
    }
}
