/*
 * Launches MainActivity through Host and checks the first screen. launch(false) accepts the
 * first-run consent if it shows, while launch(false, false) leaves it up so the consent page
 * itself can be tested. The three launches in firstStartAsksForConsentOnce share the app's data,
 * so what the second one stores decides the third.
 */
package online.galvero.book;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import online.galvero.book.host.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher composes the library screen through the route table. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheLibrary() throws Exception {
        Host.launch(false);
        assertTrue(Host.screen(), Host.shows("My library"));
    }

    /** First start: the consent page; declining leaves, reading opens the policy, accepting is remembered. */
    @Test
    public void firstStartAsksForConsentOnce() throws Exception {
        Host.launch(false, false);
        assertTrue(Host.screen(), Host.shows("Welcome to Cairnbook"));
        Host.exec("tap Decline and exit");
        assertTrue(Host.activity.isFinishing());

        // Declining stored nothing, so the next launch asks again.
        Host.launch(false, false);
        assertTrue(Host.screen(), Host.shows("Welcome to Cairnbook"));
        Host.exec("tap Read the full Privacy Policy");
        assertTrue(Host.screen(), Host.shows("I have read it") && Host.shows("sent to the AI provider you configured"));
        Host.exec("tap I have read it");
        // Closing the policy returns to the consent page.
        assertFalse(Host.screen(), Host.shows("I have read it"));
        Host.exec("tap Accept and continue");
        assertTrue(Host.screen(), Host.shows("My library"));

        Host.launch(false, false);
        assertFalse(Host.screen(), Host.shows("Welcome to Cairnbook"));
        assertTrue(Host.screen(), Host.shows("My library"));
    }
}
