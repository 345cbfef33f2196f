/*
 * Drives the AI model settings page through Host and checks what it shows and what
 * SettingsRepository then holds. Each test starts from cleared settings, with the app launched and
 * the page open; afterwards both test servers are stopped. Fields are typed by label through Host
 * or, where labels repeat, by calling a field's onValueChange directly. The connection test
 * buttons are read back from the snackbar they show.
 */
package app.settings;

import static app.settings.ScreenTestSupport.first;
import static app.settings.ScreenTestSupport.nodes;
import static app.settings.ScreenTestSupport.snackbar;
import static app.settings.ScreenTestSupport.stored;
import static app.settings.ScreenTestSupport.until;
import static app.settings.ScreenTestSupport.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.settings2.SettingsRepository;
import java.util.Arrays;
import online.galvero.book.host.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.runtime.Fn;
import standin.ui.UiNode;

/** The AI model page (settings/ai-model) from the start, against the AI stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AiSettingsScreenTest {
    private SettingsRepository repository;

    @Before
    public void start() throws Exception {
        ScreenTestSupport.clearSettings();
        Host.launch(false);
        // A second repository on the same application context, used only to read back what the
        // page saved.
        repository = new SettingsRepository(RuntimeEnvironment.getApplication());
        Host.exec("tap Settings");
        Host.exec("tap AI model");
    }

    @After
    public void stop() {
        Host.aiServer.stop();
        Host.backendServer.stop();
    }

    /** Types into the n-th text field on the page (the text and image providers' fields share labels). */
    private static void typeInto(int n, String text) throws Exception {
        // Calling onValueChange directly skips the label lookup; settling lets the page save and
        // recompose before the next read.
        Fn.call(nodes("OutlinedTextField").get(n).get("onValueChange"), text);
        Host.settle();
    }

    /** Taps a test button and waits for the snackbar it brings (the one shown before is dismissed first). */
    private static String test(String button) throws Exception {
        // Dismissing any open snackbar first means the wait below can only see the new result.
        nodes("Snackbar").forEach(n -> Fn.call(n.get("onDismiss")));
        Host.exec("tap " + button);
        until(() -> snackbar() != null);
        return snackbar();
    }

    @Test
    public void switchChoosesSharedOrSeparateProviders() throws Exception {
        Host.exec("toggle Use separate providers for text and images");
        assertTrue(Host.screen(), Host.shows("Text provider") && Host.shows("Image provider"));
        // Separate providers show two sets of base URL, key and model fields, six in all, while
        // shared mode shows three.
        assertEquals(6, nodes("OutlinedTextField").size());
        assertEquals(Boolean.TRUE, first(repository.separatePlatformsFlow));

        Host.exec("toggle Use separate providers for text and images");
        assertTrue(Host.shows("Shared model provider"));
        assertEquals(3, nodes("OutlinedTextField").size());
        assertEquals(Boolean.FALSE, first(repository.separatePlatformsFlow));
    }

    @Test
    public void eachFieldIsSavedUnderItsOwnSettingAsTyped() throws Exception {
        Host.exec("type API Base URL = https://shared.example/v1");
        Host.exec("type API Key = sk-shared");
        Host.exec("type Model = shared-model");
        Host.exec("toggle Use separate providers for text and images");
        // In separate mode the fields run text base URL, key and model, then the image ones, in
        // the order of this array.
        String[] typed = {"https://text.example/v1", "sk-text", "text-model", "http://127.0.0.1:8080/v1", "sk-image", "vision-model"};
        for (int i = 0; i < typed.length; i++) {
            typeInto(i, typed[i]);
        }

        // The shared values typed before the switch are kept in their own settings.
        assertEquals("https://shared.example/v1", first(repository.baseUrlFlow));
        assertEquals("sk-shared", first(repository.apiKeyFlow));
        assertEquals("shared-model", first(repository.modelFlow));
        assertEquals(Arrays.asList(typed), Arrays.asList(first(repository.textBaseUrlFlow), first(repository.textApiKeyFlow),
                first(repository.textModelFlow), first(repository.imageBaseUrlFlow), first(repository.imageApiKeyFlow),
                first(repository.imageModelFlow)));
        // Each stored key value carries the enc:v1: prefix and contains no sk- text, so the typed
        // key is not what is saved.
        for (D1.d_2 key : Arrays.asList(SettingsRepository.AI_API_KEY_KEY, SettingsRepository.AI_TEXT_API_KEY_KEY,
                SettingsRepository.AI_IMAGE_API_KEY_KEY)) {
            String raw = (String) stored(key);
            assertTrue(raw, raw.startsWith("enc:v1:") && !raw.contains("sk-"));
        }
    }

    @Test
    public void theKeyIsHiddenUntilShown() throws Exception {
        Host.exec("type API Key = standin-key");
        // The masked value has one dot per character, eleven for standin-key; the key field is the
        // second of the three.
        assertEquals("•••••••••••", values("OutlinedTextField").get(1));

        Host.exec("tap Show API key");
        assertEquals("standin-key", values("OutlinedTextField").get(1));
        assertTrue(Host.shows("Hide API key"));

        Host.exec("tap Hide API key");
        assertEquals("•••••••••••", values("OutlinedTextField").get(1));
    }

    @Test
    public void clearEmptiesTheFieldAndItsSetting() throws Exception {
        Host.exec("type Model = m1");
        assertEquals("m1", first(repository.modelFlow));

        // After the settings are cleared only the model field has text, so exactly one Clear
        // button is shown and this tap hits it.
        Host.exec("tap Clear");
        assertEquals("", values("OutlinedTextField").get(2));
        assertEquals("", first(repository.modelFlow));
        assertFalse("no Clear on an empty field", Host.shows("Clear"));
    }

    @Test
    public void timeoutSliderRunsFrom10To120Seconds() throws Exception {
        UiNode slider = nodes("Slider").get(0);
        // The range is in milliseconds, from 10 to 120 seconds.
        assertEquals("10000.0..120000.0", slider.get("range"));
        Host.exec("slide Timeout = 20000");
        assertTrue(Host.screen(), Host.shows("Timeout: 20 seconds"));
        assertEquals(20000L, (long) (Long) first(repository.timeoutFlow));
        // Ten steps: the slider stops on whole tens of seconds, within the range.
        Host.exec("slide Timeout = 86000");
        // 86000 ms is nearest the 90-second stop; 500000 is then clamped to 120000, and 0 to the
        // 10-second floor.
        assertEquals(90000L, (long) (Long) first(repository.timeoutFlow));
        Host.exec("slide Timeout = 500000");
        assertEquals(120000L, (long) (Long) first(repository.timeoutFlow));
        Host.exec("slide Timeout = 0");
        assertTrue(Host.shows("Timeout: 10 seconds"));
    }

    @Test
    public void testButtonsReportTheResultInASnackbar() throws Exception {
        Host.exec("type API Base URL = {ai}");
        Host.exec("type API Key = standin-key");
        Host.exec("type Model = stand-in-model");
        // Both buttons pass with the shared provider's valid key.
        assertEquals("Connection successful", test("Test text model"));
        assertEquals("Connection successful", test("Test image model"));

        Host.exec("type API Key = wrong-key");
        String wrongKey = test("Test text model");
        assertTrue(wrongKey, wrongKey.startsWith("HTTP 401"));

        Host.exec("type API Base URL = http://example.com/v1");
        String remote = test("Test text model");
        assertTrue(remote, remote.contains("must use HTTPS"));
    }
}
