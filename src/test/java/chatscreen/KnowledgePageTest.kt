/*
 * Drives the knowledge node page end to end through Host. Each test launches the app, inserts a
 * "Physics" document and adds nodes through the app's knowledge repository. It then navigates with
 * "go knowledge/{doc}/{id}" and checks the composed screen, the HTML last loaded into the WebView,
 * database rows and the current route. Settings written with edit take effect before navigation,
 * because each write blocks until it is stored. AI steps wait with until, which repeats
 * Host.settle so streamed chunks and database writes land before the assertions.
 */
package chatscreen

import androidx.datastore.preferences.core.edit
import app.db.DocumentEntity
import app.knowledge.ContentSection
import app.settings2.SaveApiKeyAction
import app.settings2.SaveBaseUrlAction
import app.settings2.SaveModelAction
import app.settings2.SaveTagsAction
import app.settings2.SettingsDataStoreKt
import kotlinx.coroutines.runBlocking
import online.galvero.book.CairnbookApplication
import online.galvero.book.data.remote.dto.KnowledgeProfile
import online.galvero.book.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.TimeUnit

/** The knowledge node page (route knowledge/{documentId}/{nodeId}) from the start, one test per job. */
@RunWith(RobolectricTestRunner::class)
class KnowledgePageTest {
    private val app get() = Host.activity.application as CairnbookApplication
    private val store get() = SettingsDataStoreKt.getDataStore(Host.activity) as z1.h_2
    private var doc = 0L

    @Before fun start() = runBlocking {
        Host.launch(false)
        // The settings store is one per process: each test starts from the default sections, no AI.
        store.edit { it.clear() }
        doc = app.database.documentDao().insertDocument(DocumentEntity(0L, "Physics", "epub", "/p.epub", "Entropy and heat.", null, null, null, 1L, 1L))
    }

    /**
     * With from given, the node is linked from that node under the "basic" section; without it, a
     * "fragment" node is added. contents maps section keys to their text. The !! fails the test at
     * once if the repository returns no result; otherwise the new node's id is returned.
     */
    private fun node(term: String, contents: Map<String, String> = emptyMap(), from: Long? = null) = runBlocking {
        app.knowledgeRepository.addRelatedNode(doc, term, if (from == null) "fragment" else "basic", from, KnowledgeProfile("About $term", contents))!!.node.id
    }

    /**
     * Each Save…Action is handed to edit as its transform. The unchecked cast matches a suspend
     * one-argument lambda as the JVM sees it: the preferences plus a continuation. runBlocking
     * makes the write finish before the test goes on.
     */
    private fun edit(action: Any) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        store.edit(action as Function2<Any?, Any?, Any?>)
    }

    private fun useAi(baseUrl: String) {
        edit(SaveBaseUrlAction(baseUrl, null))
        edit(SaveApiKeyAction(app.settingsRepository, "standin-key", null))
        edit(SaveModelAction("stand-in", null))
    }

    private fun route() = Host.navController().currentRouteFilled()

    /** Lets background work (AI, database) go on until the condition holds (10 s at most). */
    private fun until(condition: () -> Boolean) {
        // Thirty rounds of settle, each with ten 30 ms sleeps, make about 9 s of sleeping plus
        // looper work. On running out it returns quietly, so the caller's next assertion reports
        // the failure.
        for (i in 0 until 30) {
            if (condition()) return
            Host.settle()
        }
    }

    @Test fun showsSectionMarkdownWithMathKeptAside() {
        // In the Kotlin string, \$ is a literal dollar and \\ a single backslash. The text holds
        // inline $…$, a display block $$…$$ and a fenced code block containing a dollar.
        val id = node("Entropy", mapOf("basic" to "**Entropy** is \$S = k \\ln W\$.\n\n\$\$dS \\ge 0\$\$\n\n```\nprice \$5\n```\n"))
        Host.exec("go knowledge/$doc/$id")
        assertTrue(Host.screen(), Host.shows("Entropy") && Host.shows("Basics") && Host.shows("Reload"))
        val page = org.robolectric.Shadows.shadowOf(Host.webView()).lastLoadDataWithBaseURL
        assertEquals("https://appassets.androidplatform.net/", page.baseUrl)
        val html = page.data
        // Inline math becomes a math-inline span with \( \) delimiters, and bold becomes strong;
        // display math becomes \[ \] in a math-display span.
        assertTrue(html, html.contains("<strong>Entropy</strong> is <span class=\"math-inline\">\\(S = k \\ln W\\)</span>"))
        assertTrue(html, html.contains("<span class=\"math-display\">\\[dS \\ge 0\\]</span>"))
        // Code is not math: the dollar stays literal; MathJax comes from the app's assets.
        assertTrue(html, html.contains("<code>price \$5") && html.contains("src=\"/assets/mathjax/tex-svg.js\""))
    }

    @Test fun sheetPicksASectionAndTheIndexIsClampedWhenSectionsShrink() {
        val four = listOf("basic" to "Basics", "example" to "Examples", "formula" to "Formulas", "history" to "History")
            .mapIndexed { i, (key, label) -> ContentSection(key, label, "Write about {term}.", 10 * (i + 1)) }
        edit(SaveTagsAction(app.settingsRepository, four, null))
        val id = node("Entropy", mapOf("basic" to "Basic entropy", "example" to "Entropy example", "history" to "Entropy history"))
        Host.exec("go knowledge/$doc/$id")
        // History, the last of four sections, is off the page until the More sheet opens.
        assertFalse(Host.shows("History"))
        Host.exec("tap More")
        assertTrue(Host.screen(), Host.screen().contains("ModalBottomSheet") && Host.shows("History"))
        Host.exec("tap History")
        assertTrue(Host.page(), Host.page().contains("Entropy history"))
        assertFalse(Host.screen(), Host.screen().contains("ModalBottomSheet"))
        // With the sheet open, the sections shrink to two: the index is clamped to the last, the sheet closed.
        Host.exec("tap More")
        // Shrinking to two sections while History (index 3) is chosen clamps the index to 1, so
        // Examples shows.
        edit(SaveTagsAction(app.settingsRepository, four.take(2), null))
        Host.settle()
        assertTrue(Host.page(), Host.page().contains("Entropy example"))
        // Growing back to four keeps index 1: History is not chosen again and the sheet stays
        // closed.
        edit(SaveTagsAction(app.settingsRepository, four, null))
        Host.settle()
        assertFalse(Host.screen(), Host.screen().contains("ModalBottomSheet"))
        assertTrue(Host.page(), Host.page().contains("Entropy example"))
    }

    @Test fun generatesASectionStreamedThenKeepsItOnTheNode() {
        // A scripted endpoint, so each step of the stream can be seen: it answers when told.
        val server = ServerSocket(0)
        // Each offer below returns true only once the server thread has taken the piece; the empty
        // string tells it to finish.
        val send = SynchronousQueue<String>()
        Thread {
            server.accept().use { s ->
                val input = s.getInputStream()
                val head = StringBuilder()
                // Headers are read one byte at a time up to the blank line, so no body byte is
                // consumed early; the body length then comes from Content-Length.
                while (!head.endsWith("\r\n\r\n")) head.append(input.read().toChar())
                input.readNBytes(Regex("(?i)content-length: *(\\d+)").find(head)!!.groupValues[1].toInt())
                val out = s.getOutputStream()
                out.write("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nConnection: close\r\n\r\n".toByteArray())
                while (true) {
                    val piece = send.take()
                    if (piece.isEmpty()) break
                    // Each piece is placed in a chat-completion delta chunk verbatim, so pieces
                    // must hold no quote or backslash.
                    out.write("data: {\"choices\":[{\"delta\":{\"content\":\"$piece\"}}]}\n\n".toByteArray())
                    out.flush()
                }
                out.write("data: [DONE]\n\n".toByteArray())
            }
        }.apply { isDaemon = true }.start()
        useAi("http://127.0.0.1:${server.localPort}/v1")
        val id = node("Entropy")
        Host.exec("go knowledge/$doc/$id")
        assertTrue(Host.screen(), Host.shows("This section has no content yet"))
        Host.exec("tap Load section content")
        assertTrue(Host.screen(), Host.shows("Connecting to AI…"))
        assertTrue(send.offer("Entropy grows", 5, TimeUnit.SECONDS))
        until { Host.shows("Entropy grows") }
        assertTrue(Host.screen(), Host.shows("Generating…") && Host.shows("Entropy grows"))
        assertTrue(send.offer(" in closed systems.", 5, TimeUnit.SECONDS) && send.offer("", 5, TimeUnit.SECONDS))
        until { Host.shows("Reload") }
        server.close()
        assertTrue(Host.page(), Host.page().endsWith("Entropy grows in closed systems."))
        val stored = runBlocking { app.database.knowledgeNodeDao().getNodeById(id)!! }
        // The whole answer, "Entropy grows" + " in closed systems.", is stored both as
        // basicContent and under "basic" in contentJson.
        assertEquals("Entropy grows in closed systems.", stored.basicContent)
        assertTrue(stored.contentJson, stored.contentJson.contains("\"basic\":\"Entropy grows in closed systems.\""))
    }

    @Test fun expandsTextSelectedInASectionIntoANewNode() {
        useAi(Host.aiServer.baseUrl())
        val id = node("Entropy", mapOf("basic" to "Heat flows from hot to cold."))
        Host.exec("go knowledge/$doc/$id")
        // select passes the text to the page's AndroidReader bridge, as the page's selection
        // script would.
        Host.exec("select hot to cold")
        Host.exec("tap Cancel")
        assertFalse(Host.screen(), Host.shows("Selected:"))
        // The page stays loaded; only its selection is dropped.
        assertTrue(org.robolectric.Shadows.shadowOf(Host.webView()).lastEvaluatedJavascript.contains("removeAllRanges()"))
        Host.exec("select heat flows")
        assertTrue(Host.screen(), Host.shows("Selected: heat flows"))
        Host.exec("tap Expand knowledge")
        until { route() != "knowledge/$doc/$id" && Host.shows("heat flows") }
        val nodes = runBlocking { app.database.knowledgeNodeDao().getByDocumentIdOnce(doc) }
        val added = nodes.single { it.term == "heat flows" }
        assertEquals("knowledge/$doc/${added.id}", route())
        assertTrue(Host.screen(), Host.shows("heat flows"))
        val relation = runBlocking { app.database.knowledgeRelationDao().getByDocumentIdOnce(doc) }.single { it.toNodeId == added.id }
        // The new node is a prerequisite of the source node, tagged with the section the text came
        // from.
        assertEquals(listOf<Any?>(id, "prerequisite", "basic"), listOf(relation.fromNodeId, relation.relationType, relation.sourceSection))
    }

    @Test fun expandingPastTheFreeQuotaOpensTheMembershipPage() {
        useAi(Host.aiServer.baseUrl())
        val id = node("Entropy", mapOf("basic" to "Heat flows from hot to cold."))
        // Eight more nodes make nine in all; getNodeCount still at 9 afterwards shows the refused
        // expansion added none.
        for (i in 2..9) node("Term $i")
        Host.exec("go knowledge/$doc/$id")
        Host.exec("select heat flows")
        Host.exec("tap Expand knowledge")
        until { route() == "settings/member" }
        assertEquals("settings/member", route())
        assertEquals(9, runBlocking { app.database.knowledgeNodeDao().getNodeCount() })
    }

    @Test fun deletesTheNodeWithItsRelationsAndTracesThenLeaves() {
        val entropy = node("Entropy")
        val heat = node("Heat", from = entropy)
        Host.exec("go knowledge/$doc/$entropy")
        Host.exec("tap Delete node")
        until { route() == "mindmap/$doc" }
        assertEquals("mindmap/$doc", route())
        runBlocking {
            // Only Heat survives. The relation from Entropy went with it, and no expansion traces
            // remain among the latest 20.
            assertEquals(listOf(heat), app.database.knowledgeNodeDao().getByDocumentIdOnce(doc).map { it.id })
            assertTrue(app.database.knowledgeRelationDao().getByDocumentIdOnce(doc).isEmpty())
            assertTrue(app.database.expansionTraceDao().getRecentTraces(doc, 20).isEmpty())
        }
    }

    @Test fun backGoesToTheMindMap() {
        val id = node("Entropy")
        Host.exec("go knowledge/$doc/$id")
        Host.exec("tap Back")
        // The page was reached by go straight from the launch screen, so mindmap/$doc comes from
        // the page's own Back rather than from popping an earlier entry.
        assertEquals("mindmap/$doc", route())
    }
}
