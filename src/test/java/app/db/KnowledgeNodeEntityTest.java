/*
 * Checks KnowledgeNodeEntity.copy with a mask: fields whose bits are set keep the source node's
 * values, and the others take the passed ones.
 */
package app.db;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The copy mask that the repository's node updates rest on; runs under Robolectric to prove the set-up. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeNodeEntityTest {
    private final KnowledgeNodeEntity node = new KnowledgeNodeEntity(7, 1, "Term", "term", "d", "basic", "example",
            "exam", "{}", 1f, 2f, 100, 200);

    @Test
    public void maskKeepsTheMarkedFieldsAndTakesTheOthers() {
        // With mask 1|32|4096 the node's id 7, basic content and updatedAt 200 stay, while example
        // content and contentJson take e2 and the new JSON.
        KnowledgeNodeEntity kept = KnowledgeNodeEntity.copy(node, 0, "b2", "e2", "x2", "{\"a\":1}", 300, 1 | 32 | 4096);
        assertEquals(7, kept.id);
        assertEquals("basic", kept.basicContent);
        assertEquals("e2", kept.exampleContent);
        assertEquals("{\"a\":1}", kept.contentJson);
        assertEquals(200, kept.updatedAt);
        // Mask 0 takes every passed value; term is not among the arguments, so it stays Term.
        KnowledgeNodeEntity taken = KnowledgeNodeEntity.copy(node, 9, "b2", "e2", "x2", "j", 300, 0);
        assertEquals(9, taken.id);
        assertEquals("Term", taken.term);
        assertEquals(300, taken.updatedAt);
    }
}
