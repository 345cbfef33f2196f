/*
 * Imports a small EPUB from the app's library screen with Host and checks the reader it opens.
 * openBook writes a one-chapter book into the test's temporary folder, then imports and opens it;
 * each test launches the app first, because openBook starts from the library screen. The first
 * test inspects the HTML loaded into the WebView, the lastOpenedAt column in the app's database
 * and the cleanup on leaving. The second sets up the AI model and follows a text selection to a
 * knowledge note.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.webkit.WebView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import online.galvero.book.data.local.AppDatabase;
import online.galvero.book.host.Host;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reading an EPUB from the library: the reader's WebView, its selection bridge, the AI, the opened mark. */
@RunWith(RobolectricTestRunner.class)
public class EpubReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A minimal EPUB: a mimetype entry written first, a container pointing at content.opf, and a
     * package titled Rivers of Light whose spine lists the single chapter c.xhtml.
     */
    private void openBook() throws Exception {
        File file = folder.newFile("rivers.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            put(zip, "mimetype", "application/epub+zip");
            put(zip, "META-INF/container.xml", "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles>"
                    + "<rootfile full-path=\"content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            put(zip, "content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
                    + "<dc:title>Rivers of Light</dc:title></metadata><manifest><item id=\"c\" href=\"c.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "</manifest><spine><itemref idref=\"c\"/></spine></package>");
            put(zip, "c.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><h1>Chapter One</h1><p>Photosynthesis turns light into sugar.</p></body></html>");
        }
        // Import runs in the background, so each wait lets it finish before the next tap; tapping
        // EPUB then opens the imported book.
        Host.exec("tap Import a PDF or EPUB file");
        Host.exec("pick " + file);
        Host.exec("wait");
        Host.exec("tap EPUB");
        Host.exec("wait");
    }

    /**
     * No closeEntry call is needed: ZipOutputStream.putNextEntry closes the entry before it, and
     * closing the stream closes the last one.
     */
    private static void put(ZipOutputStream zip, String name, String content) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void bookShowsInTheWebViewIsMarkedOpenedAndTheViewIsReleasedOnLeaving() throws Exception {
        Host.launch(false);
        openBook();
        WebView web = Host.webView();
        // The reader passes its page to loadDataWithBaseURL, so the shadow's last recorded call
        // holds the chapter HTML together with the injected selection script.
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<h1>Chapter One</h1>") && page.contains("Photosynthesis turns light into sugar."));
        assertTrue("the selection script calls the bridge", page.contains("AndroidReader.onTextSelected"));
        // The app's own database file is opened read-only, so the row the reader updated can be
        // read directly. The try closes the cursor before finally closes the database.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath(AppDatabase.DATABASE_NAME).getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT lastOpenedAt FROM documents WHERE title = ?", new String[] {"Rivers of Light"})) {
            assertTrue(c.moveToFirst());
            assertFalse("lastOpenedAt set", c.isNull(0));
        } finally {
            db.close();
        }

        // After back, the reader has destroyed the WebView and removed the AndroidReader
        // interface, so page script has nothing left to call.
        Host.exec("back");
        assertTrue(Host.screen(), Host.shows("My library"));
        assertTrue(shadowOf(web).wasDestroyCalled());
        assertNull(shadowOf(web).getJavascriptInterface("AndroidReader"));
    }

    @Test
    public void selectionReachesTheSelectionBarAndTheAiMakesANode() throws Exception {
        Host.launch(false);
        Host.exec("tap Settings");
        Host.exec("tap AI model");
        Host.exec("type API Base URL = " + Host.aiServer.baseUrl());
        Host.exec("type API Key = " + Host.aiServer.apiKey());
        Host.exec("type Model = standin-model");
        Host.exec("back");
        Host.exec("back");
        openBook();

        // select is a Host command that acts as a text selection in the page; the bar's Recognized
        // text field then holds the selected word.
        Host.exec("select Photosynthesis");
        assertEquals(Host.screen(), "Photosynthesis", valueOf("Recognized text"));
        Host.exec("tap Send to AI and expand");
        Host.exec("wait");
        assertTrue(Host.screen(), Host.shows("Knowledge note") && Host.shows("Photosynthesis is a key idea"));
    }

    /**
     * Walks every node of the current composition and returns the value of the first one whose
     * label matches, or null when none matches.
     */
    private static Object valueOf(String label) {
        for (standin.ui.UiNode n : standin.runtime.Composition.current().root().all()) {
            if (label.equals(n.get("label"))) {
                return n.get("value");
            }
        }
        return null;
    }
}
