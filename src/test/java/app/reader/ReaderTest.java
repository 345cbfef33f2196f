/*
 * Drives the reader end to end through Host: generated books are imported from the library,
 * opened, and used for paging, region selection, OCR and AI requests. The tests check screen text,
 * toasts, the pdf_reading_progress preferences, the JPEG files in the cache's reader_selections
 * folder and rows in the app's database. Work the app does in the background is awaited with
 * until, which settles the host until the expected words appear. Each test starts from
 * Host.launch, either directly or through open.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import online.galvero.book.host.Host;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The reader from the start: a PDF's pages and progress, region selection, crop, OCR, sending a region or
 * (selected, edited) text to the AI, the mind map.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A PDF of blank 300 x 400 pages. */
    private File pdf(String name, int pages) throws Exception {
        // Object 1 is the catalog and 2 is the page tree, and pages are numbered from 3 up. For 3
        // pages, kids reads "3 0 R 4 0 R 5 0 R " and Count is 3. The page tree is appended last
        // because its kids list is only complete after the loop.
        StringBuilder kids = new StringBuilder();
        StringBuilder body = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        for (int i = 0; i < pages; i++) {
            kids.append(3 + i).append(" 0 R ");
            body.append(3 + i).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 300 400] >> endobj\n");
        }
        body.append("2 0 obj << /Type /Pages /Kids [").append(kids).append("] /Count ").append(pages).append(" >> endobj\n%%EOF\n");
        File file = new File(folder.getRoot(), name + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // ISO-8859-1 writes each char as exactly one byte, so the bytes match the text built
            // above.
            out.write(body.toString().getBytes(StandardCharsets.ISO_8859_1));
        }
        return file;
    }

    /**
     * Import shows a cover named after the file without .pdf, so Three.pdf gives "Cover of Three".
     * The reader is ready once its Select content action shows.
     */
    private void open(File pdf) throws Exception {
        Host.launch(false);
        Host.exec("tap Import a PDF or EPUB file");
        Host.exec("pick " + pdf);
        until("Cover of ");
        Host.exec("tap Cover of " + pdf.getName().replace(".pdf", ""));
        until("Select content");
    }

    /**
     * Settles at most 100 times, then fails with the screen dump as the message if the words never
     * appeared.
     */
    private static void until(String words) throws Exception {
        for (int i = 0; i < 100 && !Host.shows(words); i++) {
            Host.settle();
        }
        assertTrue(Host.screen(), Host.shows(words));
    }

    private static SharedPreferences progress() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pdf_reading_progress", 0);
    }

    private static File[] selections() {
        // listFiles returns null while the folder doesn't exist yet, so the empty array gives a
        // count of 0 before any capture.
        File[] files = new File(RuntimeEnvironment.getApplication().getCacheDir(), "reader_selections").listFiles();
        return files == null ? new File[0] : files;
    }

    /** Settings, AI model: the stand-in endpoint; back to the library. */
    private static void configureAi(String key) throws Exception {
        Host.exec("tap Settings");
        Host.exec("tap AI model");
        Host.exec("type API Base URL = " + Host.aiServer.baseUrl());
        Host.exec("type API Key = " + key);
        Host.exec("type Model = standin-model");
        Host.exec("back");
        Host.exec("back");
    }

    @Test
    public void reopensAtThePageSavedWhilePagingAndOnLeaving() throws Exception {
        open(pdf("Three", 3));
        assertTrue(Host.screen(), Host.shows("Page 1 of 3"));

        // Saves while paging are at most 800 ms apart; the last one was on opening.
        Thread.sleep(900);
        // An upward drag of 400 moves on by one page, as the next check shows.
        Host.exec("drag Page 1 of 3 0 -400");
        assertTrue(Host.screen(), Host.shows("Page 2 of 3"));
        // Saved while paging.
        assertEquals(1, progress().getInt("pdf_progress_1_page", -1));

        // Stored page indexes are zero-based: page 2 of 3 was saved as 1 above, and the third page
        // is saved as 2 on leaving.
        Host.exec("drag Page 2 of 3 0 -400");
        Host.exec("back");
        // Saved on leaving: the last page and its position.
        assertEquals(2, progress().getInt("pdf_progress_1_page", -1));
        assertEquals(1f, progress().getFloat("pdf_progress_1_offset", -1f), 0f);

        // Reopening restores the saved page, which can take several settles, hence until rather
        // than a single check.
        Host.exec("tap Cover of Three");
        until("Page 3 of 3");
    }

    @Test
    public void selectionModeIsEnteredAndLeftAndTooSmallARegionIsRefused() throws Exception {
        open(pdf("Notes", 1));
        // Select content switches the top action to Cancel selection, and cancelling switches it
        // back.
        Host.exec("tap Select content");
        assertTrue(Host.screen(), Host.shows("Cancel selection"));
        Host.exec("tap Cancel selection");
        assertFalse(Host.screen(), Host.shows("Cancel selection"));

        Host.exec("tap Select content");
        // A drag only 20 units wide is refused with a toast, while the 160 by 240 drags in the
        // other tests are accepted.
        Host.exec("drag Canvas from 40 60 to 60 300");
        assertEquals("Please select a larger area", ShadowToast.getTextOfLatestToast());
        // Still selecting, nothing captured.
        assertTrue(Host.screen(), Host.shows("Cancel selection"));
        assertEquals(0, selections().length);
    }

    @Test
    public void aDraggedRegionIsCroppedToAJpegAndClearedOnCancel() throws Exception {
        open(pdf("Notes", 1));
        Host.exec("tap Select content");
        // Releasing a large enough drag crops that region of the rendered page to a JPEG named
        // selection_*.jpg and shows its preview.
        Host.exec("drag Canvas from 40 60 to 200 300");
        until("Selected region preview");
        // Selection mode ends; the region is a JPEG in the cache.
        assertFalse(Host.screen(), Host.shows("Cancel selection"));
        File[] files = selections();
        assertEquals(1, files.length);
        assertTrue(files[0].getName(), files[0].getName().matches("selection_.*\\.jpg"));
        assertTrue(files[0].length() > 0);

        // Cancel closes the preview and also deletes the captured file.
        Host.exec("tap Cancel");
        assertFalse(Host.screen(), Host.shows("Selected region"));
        assertEquals(0, selections().length);
    }

    @Test
    public void ocrOfABlankRegionFindsNoTextAndKeepsTheImage() throws Exception {
        open(pdf("Notes", 1));
        Host.exec("tap Select content");
        Host.exec("drag Canvas from 40 60 to 200 300");
        until("Selected region preview");

        Host.exec("tap Convert to text with OCR");
        // Recognition reports its outcome by toast, so the loop waits up to 50 settles for any
        // toast rather than for screen text.
        for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
            Host.settle();
        }
        // The pages render blank and the recognizer finds nothing: a message, the image stays.
        assertEquals("No text was recognized", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.screen(), Host.shows("Selected region preview"));
        assertEquals(1, selections().length);
    }

    @Test
    public void theRegionSentToTheAiOpensTheNewNodeAndAFullQuotaOpensMembership() throws Exception {
        Host.launch(false);
        // A key the server refuses is tried first, so the failure toast is checked before a
        // successful request on the same book.
        configureAi("wrong-key");
        Host.exec("tap Import a PDF or EPUB file");
        Host.exec("pick " + pdf("Notes", 1));
        until("Cover of Notes");
        Host.exec("tap Cover of Notes");
        Host.exec("tap Select content");
        Host.exec("drag Canvas from 40 60 to 200 300");
        until("Selected region preview");
        // The endpoint refuses the key: a toast tells so, the selection stays.
        Host.exec("tap Send to AI and expand");
        // This is the same toast wait, with up to 100 settles to allow for the HTTP round trip.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Host.settle();
        }
        assertEquals("AI request failed: HTTP 401, Incorrect API key provided.", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.screen(), Host.shows("Selected region preview"));
        Host.exec("tap Cancel");
        // Cancel and back leave the reader for the library, where Settings can be reached again.
        Host.exec("back");

        configureAi("standin-key");
        Host.exec("tap Cover of Notes");
        Host.exec("tap Select content");
        Host.exec("drag Canvas from 40 60 to 200 300");
        until("Selected region preview");
        // On success the new node's note opens with a figure named after the book, and the sent
        // image no longer remains in the cache.
        Host.exec("tap Send to AI and expand");
        until("Knowledge note");
        assertTrue(Host.screen(), Host.shows("Figure of Notes"));
        assertEquals(0, selections().length);

        // Eight more nodes fill the free quota of nine: the next region goes to the membership page.
        android.database.sqlite.SQLiteDatabase db = ((online.galvero.book.CairnbookApplication) RuntimeEnvironment
                .getApplication()).getDatabase().getWritableDatabase();
        // The rows go through the app's own writable database, each with documentId 1, so together
        // with the node from the request the quota check sees nine.
        for (int i = 0; i < 8; i++) {
            db.execSQL("INSERT INTO knowledge_nodes (documentId, term, normalizedTerm, description, basicContent,"
                    + " exampleContent, examContent, contentJson, createdAt, updatedAt) VALUES (1, ?, ?, '', '', '', '', '{}', 0, 0)",
                    new Object[] {"Term " + i, "term " + i});
        }
        // After the note the app may be up to three screens away from the reader, so back is
        // pressed only until Select content shows.
        for (int i = 0; i < 3 && !Host.shows("Select content"); i++) {
            Host.exec("back");
        }
        Host.exec("tap Select content");
        Host.exec("drag Canvas from 40 60 to 180 300");
        until("Selected region preview");
        Host.exec("tap Send to AI and expand");
        // With the quota full, sending opens the membership page instead of a note.
        until("Membership center");
    }

    @Test
    public void selectedTextIsEditedAndSentToTheAi() throws Exception {
        // A one-chapter EPUB whose package is c.opf, written entry by entry in the same layout as
        // EpubReaderTest's book.
        File epub = new File(folder.getRoot(), "Plants.epub");
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new FileOutputStream(epub))) {
            String[][] entries = {
                {"mimetype", "application/epub+zip"},
                {"META-INF/container.xml", "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                        + "<rootfiles><rootfile full-path=\"c.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>"},
                {"c.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
                        + "<dc:title>Plants</dc:title></metadata><manifest><item id=\"c1\" href=\"c1.xhtml\" media-type=\"application/xhtml+xml\"/>"
                        + "</manifest><spine><itemref idref=\"c1\"/></spine></package>"},
                {"c1.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>Photosynthesis turns light into sugar.</p></body></html>"},
            };
            for (String[] e : entries) {
                zip.putNextEntry(new java.util.zip.ZipEntry(e[0]));
                zip.write(e[1].getBytes(StandardCharsets.UTF_8));
            }
        }
        Host.launch(false);
        configureAi("standin-key");
        Host.exec("tap Import a PDF or EPUB file");
        Host.exec("pick " + epub);
        until("EPUB");
        Host.exec("tap EPUB");
        until("Mind map");
        // The reader's WebView is found among the composed nodes through their view attribute; if
        // several match, the last one is kept.
        android.webkit.WebView web = null;
        for (standin.ui.UiNode n : standin.runtime.Composition.current().root().all()) {
            if (n.get("view") instanceof android.webkit.WebView) {
                web = (android.webkit.WebView) n.get("view");
            }
        }
        // Calling onTextSelected on the registered bridge by reflection does what the page script
        // does on a selection, and the bar then shows the text for editing.
        Object bridge = org.robolectric.Shadows.shadowOf(web).getJavascriptInterface("AndroidReader");
        bridge.getClass().getMethod("onTextSelected", String.class).invoke(bridge, "Photosynthesis");
        until("Recognized text");

        // Typing replaces the recognized text, so the AI request that follows uses the edited
        // phrase.
        Host.exec("type Recognized text = Photosynthesis in plants");
        assertTrue(Host.screen(), Host.shows("Photosynthesis in plants"));
        Host.exec("tap Send to AI and expand");
        until("Knowledge note");
        // The node is made from the edited text.
        assertTrue(Host.screen(), Host.shows("Photosynthesis in plants is"));
    }

    @Test
    public void theTopBarOpensTheBooksMindMap() throws Exception {
        open(pdf("Notes", 1));
        Host.exec("tap Mind map");
        assertTrue(Host.screen(), Host.shows("Drag nodes to reposition"));
        Host.exec("back");
        assertTrue(Host.screen(), Host.shows("Select content"));
    }
}
