/*
 * Exercises FeedbackRepository against the backend server provided by BackendServerSupport. The
 * tests submit feedback, list one device's feedback with a reply, and check that a refused
 * submission fails. Repository calls take a callback, and the inherited await helper turns each
 * one into a returned value or a thrown exception, which is why results are cast.
 */
package app.knowledge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import api.ApiService;
import java.io.IOException;
import java.util.List;
import online.galvero.book.data.remote.dto.FeedbackRecord;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServerSupport;

/** Feedback sent to and listed from the backend stand-in server. */
public class FeedbackRepositoryTest extends BackendServerSupport {
    @Test
    @SuppressWarnings("unchecked")
    public void submitAndListFeedbackWithReplies() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The repository is built from the Robolectric application and a new ApiService.
        FeedbackRepository repo = new FeedbackRepository(context, ApiService.create());
        FeedbackRecord first = (FeedbackRecord) await(c -> repo.submitFeedback("Bug反馈", "The map does not scroll", c));
        FeedbackRecord second = (FeedbackRecord) await(c -> repo.submitFeedback("功能优化", "Dark mode please", c));
        assertEquals("Bug反馈", first.getType());
        // The device id is made once and kept in feedback_session.
        String deviceId = context.getSharedPreferences("feedback_session", Context.MODE_PRIVATE).getString("device_id", null);
        // Both records carry the id stored under device_id, so the id is created once and reused
        // across submissions.
        assertEquals(deviceId, first.getUserIdentifier());
        assertEquals(deviceId, second.getUserIdentifier());

        // The assertion expects the server to accept a reply for the first record's id.
        assertTrue(server.reply(first.getId(), "Fixed in the next version"));
        // Another repository on the same device sees the same records, newest first, with the reply.
        FeedbackRepository again = new FeedbackRepository(context, ApiService.create());
        // Records come back newest first, so "Dark mode please" (submitted second, no reply) is at
        // index 0 and the replied record is at index 1.
        List<FeedbackRecord> mine = (List<FeedbackRecord>) await(again::fetchMyFeedback);
        assertEquals(2, mine.size());
        assertEquals("Dark mode please", mine.get(0).getContent());
        assertNull(mine.get(0).getReply());
        assertEquals("Fixed in the next version", mine.get(1).getReply());
    }

    @Test
    public void aRefusedSubmissionCarriesTheServerMessage() {
        FeedbackRepository repo = new FeedbackRepository(RuntimeEnvironment.getApplication(), ApiService.create());
        // Content made only of a space is refused, and the IOException message carries the
        // server's wording, checked for "incomplete".
        IOException refused = assertThrows(IOException.class, () -> await(c -> repo.submitFeedback("Bug反馈", " ", c)));
        assertTrue(refused.getMessage(), refused.getMessage().contains("incomplete"));
    }
}
