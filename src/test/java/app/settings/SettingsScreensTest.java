package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import androidx.activity.ComponentActivity;
import online.galvero.book.host.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.runtime.Composition;
import standin.runtime.Fn;
import standin.ui.UiNode;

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
        String[][] pages = {
            {"Membership Center", "Membership center"},
            {"Content sections", "Tag settings"},
            {"AI model", "AI model settings"},
            {"Privacy policy", "1. Overview"},
            {"Feedback", "Feedback details"},
        };
        for (String[] page : pages) {
            Host.exec("tap " + page[0]);
            assertTrue(page[0] + "\n" + Host.screen(), Host.shows(page[1]));
            Host.exec("back");
            assertTrue(Host.screen(), Host.shows("App language"));
        }
    }

    @Test
    public void languageDialogAppliesTheChosenLocale() throws Exception {
        Host.exec("tap App language");
        assertTrue(Host.screen(), Host.shows("Choose language"));

        // The platform stores the choice and restarts the activity in that language.
        Host.exec("tap 简体中文");
        assertEquals("zh-CN", appLocales());
        assertTrue(Host.screen(), Host.shows("我的资料库"));
        Host.exec("tap 设置");
        assertTrue(Host.screen(), Host.shows("简体中文"));

        Host.exec("tap 应用语言");
        Host.exec("tap English | 英语");
        assertEquals("en", appLocales());
        assertTrue(Host.screen(), Host.shows("My library"));

        // Closing the dialog changes nothing.
        Host.exec("tap Settings");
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
        assertTrue(Host.shows("API keys of AI providers are stored encrypted"));
    }

    @Test
    public void privacyDialogShowsThePolicyAndClosesWhenRead() {
        // The dialog's body as the first-run consent shows it: the policy and an "I have read it" button.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        U.Z_2[] open = new U.Z_2[1];
        Composition dialog = activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            U.q_2 composer = (U.q_2) c;
            Object remembered = composer.G();
            if (remembered == U.m_2.a) {
                remembered = U.d_2.M(Boolean.TRUE, U.T_2.j);
                composer.b0(remembered);
            }
            open[0] = (U.Z_2) remembered;
            new AiSettingsContent(open[0], 1).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(dialog.root().all().stream().anyMatch(n -> "8. Your choices".equals(n.get("text"))));
        UiNode button = dialog.root().all().stream().filter(n -> n.get("onClick") != null).findFirst().get();
        assertTrue(dialog.root().dump(), button.all().stream().anyMatch(n -> "I have read it".equals(n.get("text"))));

        Fn.call(button.get("onClick"));
        assertEquals(Boolean.FALSE, open[0].getValue());
    }

    @Test
    public void versionRowOpensTheUpdateLog() throws Exception {
        Host.exec("tap Version");
        assertTrue(Host.screen(), Host.shows("Update log"));
        assertTrue(Host.shows("v1.0.0 (2026-07-21)"));
        assertTrue(Host.shows("Knowledge mind maps"));
        Host.exec("back");
        assertTrue(Host.shows("App language"));
    }
}
