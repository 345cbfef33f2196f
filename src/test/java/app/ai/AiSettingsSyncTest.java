/*
 * Checks, under Robolectric, which DataStore settings AiSettingsSync exposes after
 * refreshSettings. Each test writes preferences through edit, which runs a DataStore edit inside
 * runBlocking via run. It then builds the sync over a SettingsRepository and refreshes it before
 * reading the getters. The separate-platforms switch decides whether the image getters follow the
 * image keys or the shared ones.
 */
package app.ai;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.datastore.preferences.core.PreferencesKt;
import app.settings2.SettingsDataStoreKt;
import app.settings2.SettingsRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.keystore.AndroidKeyStoreProvider;

/** Which stored settings the AI client uses for text (saved*) and image (default*) requests. */
@RunWith(RobolectricTestRunner.class)
public class AiSettingsSyncTest {
    private interface PrefsEdit {
        void apply(D1.b_2 prefs);
    }

    /**
     * Runs once for the class, before any test reads settings.
     */
    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreProvider.install();
    }

    /**
     * Blocks the test thread until the suspend block finishes, then returns its result.
     */
    private static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The transform hands the mutable preferences to the lambda and returns Unit; run waits until
     * the edit is written.
     */
    private static void edit(z1.h_2 store, PrefsEdit block) throws Exception {
        Function2<Object, Object, Object> transform = (prefs, c) -> {
            block.apply((D1.b_2) prefs);
            return Unit.INSTANCE;
        };
        run((scope, cont) -> PreferencesKt.edit(store, (Function2) transform, (Continuation) cont));
    }

    @Test
    public void textAndImageEndpointsFollowTheSeparatePlatformsSwitch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        z1.h_2 store = SettingsDataStoreKt.getDataStore(context);
        edit(store, prefs -> {
            prefs.clear();
            // The spaces around the URL are stored as typed; the asserts below expect them
            // trimmed.
            prefs.d(SettingsRepository.AI_BASE_URL_KEY, " https://shared.example/v1 ");
            prefs.d(SettingsRepository.AI_API_KEY_KEY, "sk-shared");
            prefs.d(SettingsRepository.AI_MODEL_KEY, "shared-model");
            // No image API key is stored, so once the switch is on the image key must fall back to
            // the shared one.
            prefs.d(SettingsRepository.AI_IMAGE_BASE_URL_KEY, "http://127.0.0.1:9/v1");
            prefs.d(SettingsRepository.AI_IMAGE_MODEL_KEY, "vision-model");
            prefs.e(SettingsRepository.AI_TIMEOUT_MS_KEY, 20000L);
        });
        AiSettingsSync sync = new AiSettingsSync(new SettingsRepository(context));

        run((scope, cont) -> sync.refreshSettings((Continuation) cont));
        // Switch off: text and image both use the shared provider.
        assertEquals("https://shared.example/v1", sync.getSavedUrl());
        assertEquals("https://shared.example/v1", sync.getDefaultUrl());
        assertEquals("shared-model", sync.getDefaultModel());
        assertEquals(20000L, sync.getTimeoutMs());

        // The switch key is absent until now, and the asserts above treat that absence as off; the
        // sync sees the change only after the next refresh.
        edit(store, prefs -> prefs.e(SettingsRepository.USE_SEPARATE_AI_PLATFORMS_KEY, Boolean.TRUE));
        run((scope, cont) -> sync.refreshSettings((Continuation) cont));
        // Switch on: the image provider's own fields; blank ones (text fields, image key) fall back to the shared ones.
        assertEquals("https://shared.example/v1", sync.getSavedUrl());
        assertEquals("http://127.0.0.1:9/v1", sync.getDefaultUrl());
        assertEquals("vision-model", sync.getDefaultModel());
        assertEquals("sk-shared", sync.getDefaultKey());
    }
}
