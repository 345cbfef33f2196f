package app.settings;

import static app.settings.ScreenTestSupport.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.knowledge.ContentSection;
import app.reader.NavigationAction;
import app.settings2.SettingsRepository;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.keystore.AndroidKeyStoreProvider;

/** The save jobs the AI and tag settings screens launch, each writing one setting through the savers. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSaveJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SettingsRepository repository;
    private AiSettingsViewModel viewModel;

    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreProvider.install();
    }

    @Before
    public void emptyStore() throws Exception {
        ScreenTestSupport.clearSettings();
        repository = new SettingsRepository(context);
        viewModel = new AiSettingsViewModel(context, repository, null, null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2 block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Runs a launched job to its end, as viewModelScope.launch would. */
    private static void launch(Function2 job) throws Exception {
        run((Function2<Object, Object, Object>) (scope, cont) -> job.invoke(scope, cont));
    }

    private static String raw(D1.d_2 key) throws Exception {
        return (String) ScreenTestSupport.stored(key);
    }

    @Test
    public void eachAiSettingIsSavedAndReadBack() throws Exception {
        launch(new SaveBaseUrlJob(viewModel, " https://api.example/v1 ", null));
        launch(new SaveApiKeyJob(viewModel, "sk-shared", null));
        launch(new SaveModelJob(viewModel, "shared-model", null));
        launch(new SaveTextBaseUrlJob(viewModel, "https://text.example/v1", null));
        launch(new SaveTextApiKeyJob(viewModel, "sk-text", null));
        launch(new SaveTextModelJob(viewModel, "text-model", null));
        launch(new SaveImageBaseUrlJob(viewModel, "http://127.0.0.1:8080/v1", null));
        launch(new SaveImageApiKeyJob(viewModel, "sk-image", null));
        launch(new SaveImageModelJob(viewModel, "vision-model", null));
        launch(new SaveSeparatePlatformsJob(viewModel, true, null));
        launch(new StateHolderRef(viewModel, 120000L, null));

        assertEquals("https://api.example/v1", first(repository.baseUrlFlow));
        assertEquals("sk-shared", first(repository.apiKeyFlow));
        assertEquals("shared-model", first(repository.modelFlow));
        assertEquals("https://text.example/v1", first(repository.textBaseUrlFlow));
        assertEquals("sk-text", first(repository.textApiKeyFlow));
        assertEquals("text-model", first(repository.textModelFlow));
        assertEquals("http://127.0.0.1:8080/v1", first(repository.imageBaseUrlFlow));
        assertEquals("sk-image", first(repository.imageApiKeyFlow));
        assertEquals("vision-model", first(repository.imageModelFlow));
        assertEquals(Boolean.TRUE, first(repository.separatePlatformsFlow));
        assertEquals(120000L, (long) (Long) first(repository.timeoutFlow));
        // The three API keys are stored encrypted.
        for (D1.d_2 key : Arrays.asList(SettingsRepository.AI_API_KEY_KEY, SettingsRepository.AI_TEXT_API_KEY_KEY, SettingsRepository.AI_IMAGE_API_KEY_KEY)) {
            String stored = raw(key);
            assertTrue(stored, stored.startsWith("enc:v1:") && !stored.contains("sk-"));
        }
    }

    @Test
    public void initialLoadEncryptsPlainKeys() throws Exception {
        ScreenTestSupport.edit(prefs -> prefs.d(SettingsRepository.AI_IMAGE_API_KEY_KEY, "sk-from-old-version"));

        launch(new InitialLoadCoroutine(viewModel, null));

        assertTrue(raw(SettingsRepository.AI_IMAGE_API_KEY_KEY).startsWith("enc:v1:"));
        assertEquals("sk-from-old-version", first(repository.imageApiKeyFlow));
    }

    @Test
    public void savingTagsStoresThemThenReportsAndGoesBack() throws Exception {
        int[] pops = {0};
        S1.D_2 navController = new S1.D_2(context) {
            @Override
            public boolean m() {
                pops[0]++;
                return true;
            }
        };
        List<ContentSection> tags = Arrays.asList(
                new ContentSection("basic", "Basics", "Explain {term}.", 10),
                new ContentSection("exam", "Exam points", "List the exam points of {term}.", 20));

        launch(new SaveSectionsJob(viewModel, tags, new NavigationAction(navController, 3), null));

        assertEquals(tags, first(repository.contentSectionsFlow));
        assertEquals(new SuccessResult("Tag settings saved"), viewModel.models.getValue());
        assertEquals(1, pops[0]);
    }
}
