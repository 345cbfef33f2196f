/*
 * Checks SettingsRepository against the process-wide preferences store. Each test takes the store,
 * builds a repository and clears every preference. Changes go either through one of the app's
 * actions via edit, which calls editWith, or through a raw transform via editWith, which calls
 * edit. Each runs to completion inside runBlocking. Results are read from the repository's flows
 * and raw from the first snapshot of the store's data. The keystore provider is installed once for
 * the encryption paths. Covered: empty defaults, API-key encryption, encryption of plain keys
 * already in the store, and content sections saved as JSON and normalized on read.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.preferences.core.PreferencesKt;
import app.knowledge.ContentSection;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.keystore.AndroidKeyStoreProvider;

/** The settings store (the save jobs are in app.settings.SettingsSaveJobsTest): defaults, API keys encrypted, content sections as JSON. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private z1.h_2 store;
    private SettingsRepository repository;

    @BeforeClass
    public static void keyStore() {
        // Registered before any test, because saving and reading API keys encrypts and decrypts
        // them.
        AndroidKeyStoreProvider.install();
    }

    @Before
    public void emptyStore() throws Exception {
        store = SettingsDataStoreKt.getDataStore(context);
        repository = new SettingsRepository(context);
        // The DataStore is one per process, so each test starts from an empty one.
        editWith((prefs) -> prefs.clear());
    }

    private interface PrefsEdit {
        void apply(D1.b_2 prefs);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) throws Exception {
        // Blocks the test thread until the block finishes and casts its result to whatever the
        // caller expects; a wrong type fails where the caller uses it.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** One edit through one of the app's edit actions (Save*Action, ClearBlankKeysEffect). */
    private void edit(l4.i action) throws Exception {
        // The action goes straight to the store, so the test sees exactly what the app writes.
        run((scope, cont) -> PreferencesKt.editWith(store, action, (kotlin.coroutines.Continuation) cont));
    }

    /** One edit by the test itself (values the app had stored before). */
    private void editWith(PrefsEdit block) throws Exception {
        Function2<Object, Object, Object> transform = (prefs, c) -> {
            block.apply((D1.b_2) prefs);
            return Unit.INSTANCE;
        };
        // The consumer is wrapped as a transform returning Unit, the shape that edit takes.
        run((scope, cont) -> PreferencesKt.edit(store, (Function2) transform, (kotlin.coroutines.Continuation) cont));
    }

    private static <T> T first(Object flow) throws Exception {
        // Reads only the first emission, the current value, so collection ends and runBlocking can
        // return.
        return run((scope, cont) -> FlowKt.first((Flow<?>) flow, (kotlin.coroutines.Continuation) cont));
    }

    private String stored(D1.d_2 key) throws Exception {
        D1.b_2 prefs = first(store.getData());
        // The raw text as stored, before any decryption the flows apply.
        return (String) prefs.c(key);
    }

    @Test
    public void unsetSettingsReadAsEmptyDefaults() throws Exception {
        // An empty store reads as empty strings, false, and the built-in ContentSection.sections
        // list.
        assertEquals("", first(repository.baseUrlFlow));
        assertEquals("", first(repository.apiKeyFlow));
        assertEquals(Boolean.FALSE, first(repository.separatePlatformsFlow));
        assertEquals(ContentSection.sections, first(repository.contentSectionsFlow));
    }

    @Test
    public void apiKeysAreStoredEncryptedAndReadBackPlain() throws Exception {
        edit(new SaveApiKeyAction(repository, "sk-secret-123", null));
        // The same key is saved under two fields so their raw values can be compared.
        edit(new SaveImageApiKeyAction(repository, "sk-secret-123", null));

        String raw = stored(SettingsRepository.AI_API_KEY_KEY);
        assertTrue(raw, raw.startsWith("enc:v1:"));
        assertFalse(raw.contains("sk-secret"));
        // A fresh IV for each encryption: the same key never gives the same stored text.
        assertNotEquals(raw, stored(SettingsRepository.AI_IMAGE_API_KEY_KEY));
        assertEquals("sk-secret-123", first(repository.apiKeyFlow));
        assertEquals("sk-secret-123", first(repository.imageApiKeyFlow));

        // A stored value that fails to decrypt reads as empty, not as an error.
        editWith((prefs) -> prefs.d(SettingsRepository.AI_API_KEY_KEY, "enc:v1:AAAA"));
        assertEquals("", first(repository.apiKeyFlow));
    }

    @Test
    public void plainKeysAreEncryptedOnLoad() throws Exception {
        // SaveStringAction writes the text key, read raw below, to give an already encrypted value
        // to compare after the load step.
        edit(new SaveStringAction(repository, "sk-already", null));
        String encrypted = stored(SettingsRepository.AI_TEXT_API_KEY_KEY);
        editWith((prefs) -> {
            // The spaces around the plain key are dropped when it is encrypted, as the read-back
            // below shows.
            prefs.d(SettingsRepository.AI_API_KEY_KEY, " sk-plain ");
            prefs.d(SettingsRepository.AI_IMAGE_API_KEY_KEY, "  ");
        });

        // Non-blank plain values are trimmed and encrypted; blank values and values with the
        // prefix are left unchanged.
        edit(new ClearBlankKeysEffect(repository, null));

        String migrated = stored(SettingsRepository.AI_API_KEY_KEY);
        assertTrue(migrated, migrated.startsWith("enc:v1:"));
        assertEquals("sk-plain", first(repository.apiKeyFlow));
        // Blank keys stay as they are, and keys already encrypted are not encrypted twice.
        assertEquals("  ", stored(SettingsRepository.AI_IMAGE_API_KEY_KEY));
        assertEquals(encrypted, stored(SettingsRepository.AI_TEXT_API_KEY_KEY));
        assertEquals("sk-already", first(repository.textApiKeyFlow));
    }

    @Test
    public void sectionsRoundTripAsJsonSorted() throws Exception {
        List<ContentSection> tags = Arrays.asList(
                new ContentSection("exam", "Exam points", "List the exam points of {term}.", 30),
                new ContentSection("basic", "Basics", "Explain {term}.", 10),
                new ContentSection("example", "Examples", "Give an example of {term}.", 20));
        // Given with orders 30, 10 and 20; the flow returns them sorted as 10, 20, 30.
        edit(new SaveTagsAction(repository, tags, null));

        // Stored as a JSON array, hence the leading bracket.
        assertTrue(stored(SettingsRepository.CONTENT_SECTIONS_KEY).startsWith("["));
        List<ContentSection> read = first(repository.contentSectionsFlow);
        assertEquals(Arrays.asList(tags.get(1), tags.get(2), tags.get(0)), read);
    }

    @Test
    public void sectionsAreNormalizedWhenRead() throws Exception {
        List<ContentSection> tags = Arrays.asList(
                new ContentSection(" b ", " Second ", " Prompt B ", 20),
                new ContentSection("a", "First", "Prompt A", -5),
                new ContentSection("b", "Duplicate", "Prompt", 1),
                new ContentSection("c", " ", "No label", 5),
                new ContentSection("d", "Same order, later key", "Prompt D", 20));
        // Traced: " b " trims to key b with order 20, and a's -5 becomes 0. The later b is dropped
        // even though its order 1 is lower, so the first in list order wins. c goes for its blank
        // label. b and d tie at 20 and sort by key.
        edit(new SaveTagsAction(repository, tags, null));

        // Trimmed, blank entries and repeated keys dropped, negative order clamped to 0, sorted by order then key.
        assertEquals(Arrays.asList(
                new ContentSection("a", "First", "Prompt A", 0),
                new ContentSection("b", "Second", "Prompt B", 20),
                new ContentSection("d", "Same order, later key", "Prompt D", 20)),
                first(repository.contentSectionsFlow));

        // Nothing usable, or JSON that can't be read, gives the built-in sections.
        edit(new SaveTagsAction(repository, Arrays.asList(new ContentSection("x", "", "", 1)), null));
        // Its only entry is unusable, so the normalized list is empty and the built-in sections
        // are returned instead.
        assertEquals(ContentSection.sections, first(repository.contentSectionsFlow));
        editWith((prefs) -> prefs.d(SettingsRepository.CONTENT_SECTIONS_KEY, "{not json"));
        // Unreadable JSON falls back to the built-in sections the same way instead of failing.
        assertEquals(ContentSection.sections, first(repository.contentSectionsFlow));
    }
}
