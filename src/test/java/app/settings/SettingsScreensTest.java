/*
 * Drives the running app through Host from its settings route. Each test clears the store,
 * launches the app and taps Settings, and the two servers Host holds are stopped after each test.
 * The tests open each settings entry and return, switch the app language through the dialog while
 * checking the locale the platform stores, and open the privacy policy and update log pages.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import online.galvero.book.host.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings page (route settings) from the start: its entries, the language dialog, privacy policy, update log. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Before
    public void start() throws Exception {
        ScreenTestSupport.clearSettings();
        Host.launch(false);
        Host.exec("tap Settings");
    }

    @After
    public void stop() {
        Host.aiServer.stop();
        Host.backendServer.stop();
    }

    @Test
    public void eachEntryOpensItsPageAndBackReturns() throws Exception {
        // Each pair is the entry to tap and a text its page shows; after back, App language marks
        // the settings list again.
        String[][] pages = {
            {"Membership Center", "Membership center"},
            {"Content sections", "Tag settings"},
            {"AI model", "AI model settings"},
            {"Privacy policy", "1. Overview"},
            {"Feedback", "Feedback details"},
        };
        for (String[] page : pages) {
            Host.exec("tap " + page[0]);
            // The screen dump in the failure message shows what was on screen when the expected
            // text was missing.
            assertTrue(page[0] + "\n" + Host.screen(), Host.shows(page[1]));
            Host.exec("back");
            assertTrue(Host.screen(), Host.shows("App language"));
        }
    }

    @Test
    public void languageDialogAppliesTheChosenLocale() throws Exception {
        Host.exec("tap App language");
        assertTrue(Host.screen(), Host.shows("Choose language"));

        // The platform stores the choice and restarts the activity in that language, on the same page.
        Host.exec("tap 简体中文");
        // appLocales reads the application locales stored by LocaleManager as language tags. This
        // checks the platform setting, not only the visible text.
        assertEquals("zh-CN", appLocales());
        assertTrue(Host.screen(), Host.shows("应用语言"));
        assertTrue(Host.screen(), Host.shows("简体中文"));

        // The row is now labelled in Chinese, so the dialog is reopened through that label before
        // switching back to English.
        Host.exec("tap 应用语言");
        Host.exec("tap English | 英语");
        assertEquals("en", appLocales());
        assertTrue(Host.screen(), Host.shows("App language"));

        // Closing the dialog changes nothing.
        Host.exec("tap App language");
        Host.exec("tap Close");
        assertFalse(Host.shows("Choose language"));
        assertEquals("en", appLocales());
    }

    private static String appLocales() {
        return Host.activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
    }

    @Test
    public void privacyPolicyPageShowsEverySection() throws Exception {
        Host.exec("tap Privacy policy");
        for (String title : new String[] {"Privacy Policy", "1. Overview", "3. AI services", "8. Your choices"}) {
            assertTrue(title + "\n" + Host.screen(), Host.shows(title));
        }
        // Besides the section titles, the page must state that provider API keys are stored
        // encrypted.
        assertTrue(Host.shows("API keys of AI providers are stored encrypted"));
    }

    @Test
    public void versionRowOpensTheUpdateLog() throws Exception {
        Host.exec("tap Version");
        assertTrue(Host.screen(), Host.shows("Update log"));
        assertTrue(Host.shows("v1.0.0 (2026-07-21)"));
        assertTrue(Host.shows("Knowledge mind maps"));
        // Back from the update log returns to the settings list, marked by App language.
        Host.exec("back");
        assertTrue(Host.shows("App language"));
    }
}
