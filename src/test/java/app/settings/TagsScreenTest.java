/*
 * Exercises the content sections editor through Host. Each test clears the store, builds a
 * repository over it and launches the app, and open() taps Settings and then Content sections. The
 * editor's text fields come in name/prompt pairs. They are read with values and changed through
 * their onValueChange handlers. save() taps Save and waits until the settings list is back.
 * Results are checked through contentSectionsFlow, as key/label/order strings, or as raw store
 * values. Covered: loading, adding past the limit, renaming, drag reorder, swipe delete,
 * validation messages and leaving without saving.
 */
package app.settings;

import static app.settings.ScreenTestSupport.first;
import static app.settings.ScreenTestSupport.nodes;
import static app.settings.ScreenTestSupport.snackbar;
import static app.settings.ScreenTestSupport.stored;
import static app.settings.ScreenTestSupport.until;
import static app.settings.ScreenTestSupport.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.preferences.core.PreferencesKt;
import app.knowledge.ContentSection;
import app.settings2.SaveTagsAction;
import app.settings2.SettingsRepository;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import online.galvero.book.host.Host;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.runtime.Fn;

/** The content sections ("tags") page (settings/tags) from the start: load, add, edit, reorder, delete, save, leave. */
@RunWith(RobolectricTestRunner.class)
public class TagsScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SettingsRepository repository;

    @Before
    public void start() throws Exception {
        ScreenTestSupport.clearSettings();
        repository = new SettingsRepository(context);
        Host.launch(false);
    }

    @After
    public void stop() {
        Host.aiServer.stop();
        Host.backendServer.stop();
    }

    private void open() throws Exception {
        Host.exec("tap Settings");
        Host.exec("tap Content sections");
    }

    /** The editor's text fields: name, prompt, name, prompt, ... */
    private static void typeInto(int field, String text) throws Exception {
        // Calls the field's change handler directly with the whole new text, then settles so the
        // update is drawn before the next lookup. Indexes count names and prompts separately, so 1
        // is the first tag's prompt.
        Fn.call(nodes("BasicTextField").get(field).get("onValueChange"), text);
        Host.settle();
    }

    private List<String> storedNames() throws Exception {
        List<ContentSection> tags = first(repository.contentSectionsFlow);
        // Joining key, label and sort order into one string per section lets a single list
        // comparison catch a wrong order, name or renumbering.
        return tags.stream().map(t -> t.key + "/" + t.label + "/" + t.sortOrder).collect(Collectors.toList());
    }

    /** Taps Save and lets the save finish (the page goes back to the settings list). */
    private static void save() throws Exception {
        Host.exec("tap Save");
        // The save finishes asynchronously, so until polls for the settings list for up to ten
        // seconds; the screen dump is the failure message.
        assertTrue(Host.screen(), until(() -> Host.shows("App language")));
    }

    @Test
    public void storedSectionsLoadIntoTheEditor() throws Exception {
        List<ContentSection> tags = Arrays.asList(new ContentSection("exam", "Exam points", "List the exam points of {term}.", 20),
                new ContentSection("history", "History", "Tell the history of {term}.", 10));
        // Stored through the app's own SaveTagsAction with orders 20 and 10, out of order; the
        // editor lists History first, sorted by order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2<Object, Object, Object>) (scope, k) ->
                PreferencesKt.editWith(ScreenTestSupport.store(), new SaveTagsAction(repository, tags, null), (Continuation) k));
        open();
        assertEquals(Arrays.asList("History", "Tell the history of {term}.", "Exam points", "List the exam points of {term}."),
                values("BasicTextField"));
    }

    @Test
    public void addingPastFourTagsLeadsToTheMembershipCenter() throws Exception {
        open();
        Host.exec("tap Add tag");
        Host.exec("tap Add tag");
        List<Object> fields = values("BasicTextField");
        // Two built-in tags plus two added make four tags and eight fields; the new tag's default
        // name and prompt are the last pair.
        assertEquals(8, fields.size());
        assertEquals(Arrays.asList("New tag", "Generate an explanation for this tag about {term}."), fields.subList(6, 8));

        // A fifth tag is not added; the tap opens the membership page instead.
        Host.exec("tap Add tag");
        assertTrue(Host.screen(), Host.shows("Membership center") && Host.shows("Sign in to Cairnbook"));
    }

    @Test
    public void renamedTagAndEditedPromptAreSavedThenBack() throws Exception {
        open();
        // The type command edits the field showing Basics. The spaces around the new name are gone
        // from the stored label, so the save trims it.
        Host.exec("type Basics =  Key ideas ");
        typeInto(1, "Explain {term} in three sentences.");
        save();

        ContentSection basic = ((List<ContentSection>) first(repository.contentSectionsFlow)).get(0);
        // Key basic and order 10 stay as they were; only the label and prompt change.
        assertEquals(new ContentSection("basic", "Key ideas", "Explain {term} in three sentences.", 10), basic);
    }

    @Test
    public void dragHandleMovesATagAndSaveRenumbersTheOrder() throws Exception {
        open();
        // Dragging the first row's handle 200 down puts Examples first.
        Host.exec("drag Hold and drag to reorder 0 200");
        assertEquals("Examples", values("BasicTextField").get(0));
        // The second row's handle dragged up moves it back; the first again down.
        Fn.call(nodes("Image").get(1).get("onDrag"), 0f, -200f);
        Host.settle();
        assertEquals("Basics", values("BasicTextField").get(0));
        Host.exec("drag Hold and drag to reorder 0 200");
        save();
        // The save numbers the orders 10 and 20 by position, so example, now first, gets 10 and
        // basic gets 20.
        assertEquals(Arrays.asList("example/示例讲解/10", "basic/基础知识/20"), storedNames());
    }

    @Test
    public void swipeRevealsDeleteAndTheDeletionIsSaved() throws Exception {
        open();
        // Dragging the Basics row 300 to the left reveals its Delete tag button.
        Host.exec("drag Basics -300 0");
        Host.exec("tap Delete tag");
        assertEquals("Examples", values("BasicTextField").get(0));
        assertEquals(2, nodes("BasicTextField").size());
        save();
        // The remaining tag keeps its order 20 even though it is now first, so removing a tag
        // leaves the other orders unchanged.
        assertEquals(Arrays.asList("example/示例讲解/20"), storedNames());
    }

    @Test
    public void saveRefusesEachInvalidListWithAMessage() throws Exception {
        open();
        // Each case is a field index, the new text and the expected message. Field 0 is tag 1's
        // name; 2 and 3 are tag 2's name and prompt. A null message means the edit repairs the
        // field, so the next case starts from a valid list.
        Object[][] cases = {
            {0, "", "Tag 1 name cannot be empty"},
            {0, "Basics", null},
            {3, " ", "Tag 2 prompt cannot be empty"},
            {3, "Give an example of {term}.", null},
            {2, "description", "Tag 2 cannot use description or term as its name"},
            {2, "term", "Tag 2 cannot use description or term as its name"},
            {2, "Basics", "Tag names cannot be duplicated"},
        };
        for (Object[] c : cases) {
            typeInto((Integer) c[0], (String) c[1]);
            if (c[2] == null) {
                continue;
            }
            Host.exec("tap Save");
            // A refused save shows its message and stays on the tag page. Dismissing the snackbar
            // lets the next case read a fresh one.
            assertEquals(c[2], snackbar());
            assertTrue(Host.shows("Tag settings"));
            Fn.call(nodes("Snackbar").get(0).get("onDismiss"));
            Host.settle();
        }
        // Deleting both tags leaves none, which the save refuses, and the store stays empty.
        Host.exec("tap Delete tag");
        Host.exec("tap Delete tag");
        Host.exec("tap Save");
        assertEquals("Keep at least one tag", snackbar());
        assertNull("nothing was stored", stored(SettingsRepository.CONTENT_SECTIONS_KEY));

        // Ids are made by the app and kept unique when read, so the id check is reached only by a list given to the save.
        AiSettingsViewModel viewModel = new AiSettingsViewModel(context, repository, null, null);
        U.Z_2 list = U.d_2.M(Arrays.asList(new ContentSection("same", "One", "P", 10), new ContentSection("same", "Two", "P", 20)), U.T_2.j);
        // The repeated key same makes the second entry fail. It is reported by its 1-based
        // position, as tag 2, in uiResult.
        new SettingsActionTask(viewModel, list, new S1.D_2(context), 0).invoke();
        assertEquals(new ErrorResult("Tag 2 is invalid. Delete it and add it again."), viewModel.uiResult.getValue());
    }

    @Test
    public void backLeavesWithoutSaving() throws Exception {
        open();
        Host.exec("type Basics = Renamed");
        Host.exec("tap Back");
        assertTrue(Host.shows("App language"));
        // Back discards the rename: nothing is stored, and reopening the page shows the built-in
        // name again.
        assertNull(stored(SettingsRepository.CONTENT_SECTIONS_KEY));
        Host.exec("tap Content sections");
        assertEquals("Basics", values("BasicTextField").get(0));
    }
}
