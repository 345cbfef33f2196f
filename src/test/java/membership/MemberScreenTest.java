/*
 * Drives the member centre through Host commands as a user would: Settings, then Membership
 * Center, typing into fields by label, tapping buttons and reading the composed tree. Sign-in
 * depends on order. sendCode must reach the backend server first, since the code typed is the one
 * the server recorded for PHONE. Host.restart keeps the servers and app data, which the session
 * and cache tests rely on. Robolectric shadows supply the clipboard, the started intents and
 * package resolution.
 */
package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import online.galvero.book.host.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.runtime.Composition;
import standin.ui.UiNode;

/** The member centre (settings/member) from the start: SMS sign-in, member card, activation code, purchase link. */
@RunWith(RobolectricTestRunner.class)
public class MemberScreenTest {
    /**
     * Eleven digits starting 138; the card shows it as 138****5678, keeping the first three and
     * the last four.
     */
    private static final String PHONE = "13812345678";

    private static void openMemberCenter() throws Exception {
        Host.exec("tap Settings");
        Host.exec("tap Membership Center");
    }

    private static void sendCode() throws Exception {
        Host.exec("type Phone number = " + PHONE);
        Host.exec("tap Send code");
    }

    /**
     * Starts the app itself, so tests that sign in do not call launch; it ends by checking that
     * Signed in shows.
     */
    private static void signIn() throws Exception {
        Host.launch(false);
        openMemberCenter();
        sendCode();
        Host.exec("type Verification code = " + Host.backendServer.lastCode(PHONE));
        Host.exec("tap Sign in");
        assertTrue(Host.screen(), Host.shows("Signed in"));
    }

    /** The value shown by the text field with this label (or placeholder). */
    private static String field(String label) {
        for (UiNode n : Composition.current().root().all()) {
            if (label.equals(n.get("label")) || label.equals(n.get("placeholder"))) {
                return String.valueOf(n.get("value"));
            }
        }
        throw new AssertionError("no field " + label + "\n" + Host.screen());
    }

    @Test
    public void phoneAndCodeTakeDigitsOnlyUpTo11And8() throws Exception {
        Host.launch(false);
        openMemberCenter();
        // Only digits survive, and the count is capped. "138-1234 5678 99" gives 1381234567899,
        // kept to the first 11 as 13812345678; "12a3456789" gives 123456789, kept to 8 as
        // 12345678.
        Host.exec("type Phone number = 138-1234 5678 99");
        Host.exec("type Verification code = 12a3456789");
        assertEquals("13812345678", field("Phone number"));
        assertEquals("12345678", field("Verification code"));
    }

    @Test
    public void sendCodeNeedsAMainlandNumberAndCountsDown() throws Exception {
        Host.launch(false);
        openMemberCenter();
        // Starting with 12, this number is refused, and the server holds no code for it, so no
        // send reached it.
        Host.exec("type Phone number = 12345678901");
        Host.exec("tap Send code");
        assertTrue(Host.screen(), Host.shows("Enter a valid mainland China phone number."));
        assertNull(Host.backendServer.lastCode("12345678901"));

        sendCode();
        assertTrue(Host.screen(), Host.shows("Verification code sent"));
        // retry_after is 60 seconds: the button counts down and stays disabled.
        assertTrue(Host.screen(), Host.shows("60s"));
        // sleep moves the main looper clock on by 3 s, so the countdown goes from 60s to 57s.
        Host.exec("sleep 3");
        assertTrue(Host.screen(), Host.shows("57s"));
    }

    @Test
    public void signInShowsTheMemberCardAndAWrongCodeIsRefused() throws Exception {
        Host.launch(false);
        openMemberCenter();
        sendCode();
        String right = Host.backendServer.lastCode(PHONE);
        // Three digits is under the 4-digit minimum and gets the length message.
        Host.exec("type Verification code = 123");
        Host.exec("tap Sign in");
        assertTrue(Host.screen(), Host.shows("Enter the 4- to 8-digit verification code."));
        Host.exec("type Verification code = " + (right.equals("000000") ? "111111" : "000000"));
        Host.exec("tap Sign in");
        assertTrue(Host.screen(), Host.shows("The code is wrong or has expired"));
        assertFalse(Host.shows("Signed in"));

        Host.exec("type Verification code = " + right);
        Host.exec("tap Sign in");
        assertTrue(Host.screen(), Host.shows("138****5678"));
        assertTrue(Host.screen(), Host.shows("Free Member"));
        assertTrue(Host.screen(), Host.shows("Not active"));
    }

    @Test
    public void theSessionIsRestoredAtTheNextStartUntilSignedOut() throws Exception {
        signIn();
        // restart keeps the servers and data, so the stored session brings the member back.
        Host.restart();
        openMemberCenter();
        assertTrue(Host.screen(), Host.shows("138****5678"));

        Host.exec("tap Sign out");
        assertTrue(Host.screen(), Host.shows("Signed out."));
        Host.restart();
        openMemberCenter();
        assertTrue(Host.screen(), Host.shows("Sign in to Cairnbook"));
    }

    @Test
    public void anActivationCodeOnTheClipboardIsPastedWhenTheWindowGetsFocus() throws Exception {
        signIn();
        // From "Your code: CBK12ab34." only the code is taken, with its letters' case kept and
        // without the trailing full stop.
        Host.exec("clip Your code: CBK12ab34.");
        assertEquals("CBK12ab34", field("Activation code"));

        // A code already in the field stays.
        Host.exec("clip CBK99zz99");
        assertEquals("CBK12ab34", field("Activation code"));
    }

    @Test
    public void redeemingACodeIsRefusedByTheStandIn() throws Exception {
        signIn();
        // The activation field is found by its placeholder text.
        Host.exec("type CBK + 6 letters or digits = CBK12AB34");
        Host.exec("tap Activate now");
        Host.exec("wait");
        assertTrue(Host.screen(), Host.shows("The code is invalid or has already been used"));
        assertTrue(Host.screen(), Host.shows("Free Member"));
    }

    @Test
    public void buyACodeOpensTheStoreAppElseABrowser() throws Exception {
        signIn();
        Host.exec("tap Buy a code");
        // The first tap aims the VIEW intent at the store app's package, with the item link as
        // data.
        Intent store = shadowOf(Host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.taobao.taobao", store.getPackage());
        assertEquals("https://store.example/item?id=1000000000000", store.getDataString());

        // Without the store app the link goes to any viewer (a browser).
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        ResolveInfo browser = new ResolveInfo();
        browser.filter = web;
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/item?id=1000000000000")), browser);
        Host.exec("tap Buy a code");
        Intent fallback = shadowOf(Host.activity).getNextStartedActivity();
        assertNull(fallback.getPackage());
        assertEquals("https://store.example/item?id=1000000000000", fallback.getDataString());
    }

    @Test
    public void aFifthTagIsRefusedForTheFreePlanAndLeadsHere() throws Exception {
        Host.launch(false);
        Host.exec("tap Settings");
        Host.exec("tap Content sections");
        Host.exec("tap Add tag");
        Host.exec("tap Add tag");
        assertTrue(Host.screen(), Host.shows("Tag settings"));
        // After two Add tag taps the tag editor is still open; the third opens the sign-in page
        // instead.
        Host.exec("tap Add tag");
        assertTrue(Host.screen(), Host.shows("Sign in to Cairnbook"));
        assertFalse(Host.shows("Tag settings"));
    }

    @Test
    public void openingTheMemberCenterSyncsEntitlements() throws Exception {
        signIn();
        android.content.SharedPreferences cache = RuntimeEnvironment.getApplication().getSharedPreferences("billing_entitlements", Context.MODE_PRIVATE);
        // Emptied so that any entry after reopening comes from the new sync.
        cache.edit().clear().commit();
        Host.exec("back");
        Host.exec("tap Membership Center");
        Host.exec("wait");
        // The stand-in answered unpaid; the answer is cached (encrypted) for this member again.
        assertEquals(1, cache.getAll().size());
        assertTrue(String.valueOf(cache.getAll()), cache.getAll().values().iterator().next().toString().startsWith("enc:v1:"));
        assertTrue(Host.screen(), Host.shows("Free Member"));
    }
}
