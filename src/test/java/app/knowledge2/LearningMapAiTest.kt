/*
 * Runs LearningMapAi against a local AI endpoint server, started before each test with the key
 * "test-key" and stopped after it, reaching it through both of its base URLs. Each call to ai()
 * builds a fixed AiSettingsSync and an AiApiClient from it, so a test changes the URL, key or
 * model just by passing arguments. The tests cover term profiles, the fallback profile, image
 * profiles, streamed section text, and errors that reach the caller as AiException.
 */
package app.knowledge2

import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.ai.AiApiClient
import app.ai.AiSettingsSync
import app.knowledge.ContentSection
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ai.AiEndpointServer
import java.util.Base64

/** The AI client against the stand-in endpoint, in both API shapes (OpenAI-style and DashScope). */
@RunWith(RobolectricTestRunner::class)
class LearningMapAiTest {
    private lateinit var server: AiEndpointServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before fun start() { server = AiEndpointServer.start(0, "test-key") }
    @After fun stop() = server.stop()

    /**
     * The default key matches the one the server was started with, and the model argument selects
     * how the server answers ("plain-chat" in unusableAnswerGivesFallbackProfile).
     */
    private fun ai(baseUrl: String, key: String = "test-key", model: String = "stand-in-model"): LearningMapAi {
        val sync = AiSettingsSync { AiSettingsSync.Values(baseUrl = baseUrl, apiKey = key, model = model) }
        return LearningMapAi(context, AiApiClient.create(sync), sync)
    }

    /**
     * The two base URLs the server answers on, one per API shape, so each loop runs the same check
     * against both.
     */
    private fun shapes() = listOf(server.baseUrl(), server.dashScopeBaseUrl())

    private val fragment = "Entropy measures how spread out the energy of a system is."

    @Test fun knowledgeProfileForTermInBothShapes() = runBlocking {
        for (base in shapes()) {
            val p = ai(base).requestKnowledgeProfile("Entropy", fragment, null, "fragment", ContentSection.sections)
            assertTrue(base, p.description.startsWith("Entropy is a key idea"))
            assertEquals(setOf("basic", "example"), p.contents.keys)
            assertTrue(p.contents["basic"]!!, p.contents["basic"]!!.contains("spread out the energy"))
        }
    }

    /**
     * When the model's answer cannot be read as a profile, the client builds its own description
     * and per-section contents that mention the term instead of failing.
     */
    @Test fun unusableAnswerGivesFallbackProfile() = runBlocking {
        val p = ai(server.baseUrl(), model = "plain-chat").requestKnowledgeProfile("Entropy", fragment, null, "fragment", ContentSection.sections)
        assertTrue(p.description, p.description.contains("extracted during learning"))
        assertTrue(p.contents["example"]!!.startsWith("More details about Entropy"))
    }

    @Test fun imageRegionProfileInBothShapes() = runBlocking {
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR4nGO4o6FBEmIY1TCqYfhqAAAyBCwQhvh37QAAAABJRU5ErkJggg==")
        for (base in shapes()) {
            // The image bytes are sent with the image/png type and the document title. The
            // expected term is built from that title and the image size the endpoint reports.
            val k = ai(base).requestImageKnowledgeProfile(png, "image/png", "Physics Notes", null, "fragment", ContentSection.sections)
            assertEquals(base, "Figure of Physics Notes (16x16)", k.term)
            assertTrue(k.profile.description.contains("16x16 PNG image"))
        }
    }

    @Test fun sectionTextStreamsInBothShapes() = runBlocking {
        val section = ContentSection.sections[0]
        for (base in shapes()) {
            // Each emission is the whole text so far, so every part must start with the one before
            // it and be longer. The last part is the finished section.
            val parts = LoaderHolder.sectionFlow(ai(base), section, "Entropy", "A measure of disorder.", fragment).toList()
            assertTrue(base, parts.size > 3)
            assertTrue(parts.zipWithNext().all { (a, b) -> b.startsWith(a) && b.length > a.length })
            val text = parts.last()
            assertTrue(text, text.startsWith("## Basics\n\n**Entropy**: A measure of disorder."))
            assertTrue(text.contains("spread out the energy"))
        }
    }

    @Test fun errorsReachCallerAsAiException() = runBlocking {
        // A wrong key on either shape is expected to fail with "HTTP 401", while a plain http base
        // URL is expected to fail with a message naming HTTPS.
        val cases = shapes().map { it to "HTTP 401" } + ("http://example.com/v1" to "HTTPS")
        for ((base, expected) in cases) {
            try {
                // The wrong key is used only for the 401 cases, so the HTTPS case fails for its
                // URL alone.
                ai(base, key = if (expected == "HTTP 401") "wrong-key" else "test-key")
                    .requestKnowledgeProfile("Entropy", fragment, null, "fragment", ContentSection.sections)
                fail("no error for $base")
            } catch (e: AiException) {
                assertTrue(e.message!!, e.message!!.contains(expected))
            }
        }
    }
}
