/*
 * Drives the feedback page through Host commands from app launch: each test opens Settings then
 * Feedback, works the form or the Replies tab, and reads the screen text. The helpers search the
 * current composition tree, so they see only what is composed at that moment. Replies are written
 * on the backend server that Host holds, and the badge test posts straight through the app's
 * FeedbackRepository.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.knowledge2.FeedbackRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import online.galvero.book.CairnbookApplication;
import online.galvero.book.host.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.runtime.Composition;
import standin.ui.UiNode;

/** The feedback page (settings/feedback) from the start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenTest {
    private static void openFeedback() throws Exception {
        Host.exec("tap Settings");
        Host.exec("tap Feedback");
    }

    /**
     * Returns the first node of that kind in tree order; the failure message carries the screen
     * dump.
     */
    private static UiNode first(String kind) {
        for (UiNode n : Composition.current().root().all()) {
            if (n.kind.equals(kind)) {
                return n;
            }
        }
        throw new AssertionError("no " + kind + "\n" + Host.screen());
    }

    /** The submit button, or null when it is disabled (no handler). */
    private static Object submit() {
        // Matches the Button whose subtree holds the submit text and returns its click handler.
        for (UiNode n : Composition.current().root().all()) {
            if (n.kind.equals("Button") && n.all().stream().anyMatch(c -> "Submit feedback".equals(c.get("text")))) {
                return n.get("onClick");
            }
        }
        throw new AssertionError("no submit button\n" + Host.screen());
    }

    @Test
    public void theFirstCategoryIsTheDefaultAndThePickedOneIsStored() throws Exception {
        Host.launch(false);
        openFeedback();
        // Feature improvement is on screen before the menu is touched, so it is the preselected
        // category.
        assertTrue(Host.screen(), Host.shows("Feature improvement"));
        Host.exec("tap Select feedback type");
        Host.exec("tap Bug report");
        Host.exec("type Feedback details = The map does not scroll");
        Host.exec("tap Submit feedback");
        Host.exec("tap Replies");
        assertTrue(Host.screen(), Host.shows("Bug report"));
        // Only the picked category appears on the stored entry, not the default.
        assertFalse(Host.screen(), Host.shows("Feature improvement"));
    }

    @Test
    public void submittingClearsTheFormAndOnly1To500CharactersPass() throws Exception {
        Host.launch(false);
        openFeedback();
        // An empty form leaves the button without a handler.
        assertEquals(null, submit());
        Host.exec("type Feedback details = " + "x".repeat(501));
        Host.exec("tap Submit feedback");
        // 501 characters still reach submit but are refused with the limit message.
        assertTrue(Host.screen(), Host.shows("Feedback cannot exceed 500 characters"));

        Host.exec("type Feedback details = " + "x".repeat(500));
        Host.exec("tap Submit feedback");
        assertTrue(Host.screen(), Host.shows("Feedback submitted. Thank you!"));
        // Exactly 500 characters pass; afterwards the field is empty, the counter reads 0/500 and
        // the button is disabled again.
        assertEquals("", first("BasicTextField").get("value"));
        assertTrue(Host.screen(), Host.shows("0/500"));
        assertEquals(null, submit());
    }

    @Test
    public void myFeedbackShowsTheReplyAfterReloading() throws Exception {
        Host.launch(false);
        openFeedback();
        Host.exec("type Feedback details = Dark mode please");
        Host.exec("tap Submit feedback");
        Host.exec("tap Replies");
        assertTrue(Host.screen(), Host.shows("Dark mode please"));
        assertTrue(Host.screen(), Host.shows("Replied: Pending"));

        // Feedback ids follow submission order from 1, so this replies to the only entry, and the
        // call must report success.
        assertTrue(Host.backendServer.reply(1, "Coming in the next version"));
        // Leaving and reopening the Replies tab reloads the list, which now carries the reply.
        Host.exec("tap Write");
        Host.exec("tap Replies");
        assertTrue(Host.screen(), Host.shows("Coming in the next version"));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void theUnreadBadgeIsCappedAt99AndClearedOnceRepliesAreSeen() throws Exception {
        Host.launch(false);
        FeedbackRepository repository = ((CairnbookApplication) RuntimeEnvironment.getApplication()).getFeedbackRepository();
        // One hundred entries, each answered at once, give 100 unread replies.
        for (int i = 1; i <= 100; i++) {
            String text = "Idea " + i;
            Function2<Object, Object, Object> post = (scope, cont) -> repository.submitFeedback("功能优化", text, (Continuation<Object>) cont);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) post);
            Host.backendServer.reply(i, "Thanks " + i);
        }
        openFeedback();
        // The badge caps the count at 99.
        assertTrue(Host.screen(), Host.shows("99"));
        assertFalse(Host.screen(), Host.shows("100"));

        // Opening the replies marks them read; the badge stays away, also on the next visit.
        Host.exec("tap Replies");
        Host.exec("tap Write");
        assertFalse(Host.screen(), Host.shows("99"));
        Host.exec("back");
        // Reopening the page from Settings checks that the read state outlasts the visit.
        Host.exec("tap Feedback");
        assertTrue(Host.screen(), Host.shows("Replies"));
        assertFalse(Host.screen(), Host.shows("99"));
    }
}
