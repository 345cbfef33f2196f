/*
 * Exercises the library screen end to end after a fresh launch. Files are built in a temporary
 * folder and fed to the Import action by path, and the test polls the screen until the expected
 * text appears. Minimal PDF and EPUB builders cover each format, a plain text file covers refusal,
 * and the long-press sheet drives rename and delete. cover() picks whichever cover label is on
 * screen, because the rendered PDF page may not be there yet.
 */
package app.importer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import online.galvero.book.host.Host;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library screen's jobs, run as from the start command (MainActivity → route "library"). */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void start() throws Exception {
        Host.launch(false);
    }

    private File file(String name, String content) throws Exception {
        File f = folder.newFile(name);
        // ISO-8859-1 writes each character as one byte, so the PDF text lands in the file
        // unchanged.
        Files.write(f.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
        return f;
    }

    private File pdf() throws Exception {
        // A catalog, a page tree and a single page of 300 by 400 points.
        return file("Notes.pdf", "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 400]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n");
    }

    private File epub() throws Exception {
        File f = folder.newFile("tale.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(f))) {
            // The container points at c.opf, whose metadata gives the title A Tale shown after
            // import and whose spine lists the one XHTML chapter.
            String[][] entries = {
                {"mimetype", "application/epub+zip"},
                {"META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                        + "<rootfiles><rootfile full-path=\"c.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>"},
                {"c.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"i\">"
                        + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>A Tale</dc:title><dc:identifier id=\"i\">t</dc:identifier></metadata>"
                        + "<manifest><item id=\"c\" href=\"c.xhtml\" media-type=\"application/xhtml+xml\"/></manifest><spine><itemref idref=\"c\"/></spine></package>"},
                {"c.xhtml", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body><p>Once.</p></body></html>"}};
            for (String[] e : entries) {
                zip.putNextEntry(new ZipEntry(e[0]));
                zip.write(e[1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return f;
    }

    /** Lets background work go on until the screen shows the words (or a few seconds pass). */
    private static void waitFor(String words) throws Exception {
        // At most 30 settle rounds; it returns without failing if the words never show, leaving
        // the caller's assert to report the screen.
        for (int i = 0; i < 30 && !Host.shows(words); i++) {
            Host.settle();
        }
    }

    private static void importFile(File f, String until) throws Exception {
        Host.exec("tap Import");
        Host.exec("pick " + f.getPath());
        waitFor(until);
    }

    private static void importFile(File f) throws Exception {
        // The item count reaching 1 marks the first import as done.
        importFile(f, "1 items");
    }

    /** The book's cover: the rendered page when there is one, else the placeholder's "PDF". */
    private static String cover() {
        return Host.shows("Cover of Notes") ? "Cover of Notes" : "PDF";
    }

    @Test
    public void emptyLibraryThenImportedBooksAreListed() throws Exception {
        assertTrue(Host.screen(), Host.shows("No study materials yet") && Host.shows("0 items"));
        importFile(pdf());
        assertTrue(Host.screen(), Host.shows("Import successful"));
        // Waits for the count to read 2 before checking both titles.
        importFile(epub(), "2 items");
        assertTrue(Host.screen(), Host.shows("2 items") && Host.shows("Notes") && Host.shows("A Tale") && Host.shows("EPUB · "));
        assertFalse(Host.screen(), Host.shows("No study materials yet"));
    }

    @Test
    public void otherFileTypesAreRefusedWithASnackbar() throws Exception {
        // Waits for the failure snackbar instead of an item count, since nothing is added.
        importFile(file("notes.txt", "plain words"), "Import failed");
        assertTrue(Host.screen(), Host.shows("Import failed: unsupported file format"));
        assertTrue(Host.screen(), Host.shows("No study materials yet"));
    }

    @Test
    public void epubGetsThePlaceholderAndPdfItsRenderedFirstPage() throws Exception {
        importFile(epub());
        // The EPUB gets the book icon and no cover description.
        assertTrue(Host.screen(), Host.screen().contains("icon=\"AutoMirrored.Filled.MenuBook\"") && !Host.shows("Cover of"));
        File pdf = pdf();
        // The PDF's cover arrives later than the list entry, so the wait is for its description
        // rather than the count.
        importFile(pdf, "Cover of Notes");
        assertTrue(Host.screen(), Host.shows("Cover of Notes"));
    }

    @Test
    public void longPressShowsTheInfoSheet() throws Exception {
        importFile(pdf());
        // A fresh import has never been opened and holds no knowledge nodes.
        Host.exec("longpress " + cover());
        assertTrue(Host.screen(), Host.shows("Not opened yet") && Host.shows("0 knowledge nodes") && Host.shows("Rename") && Host.shows("Delete"));
        // Back closes the sheet (its onDismissRequest) and stays in the library.
        Host.exec("back");
        assertFalse(Host.screen(), Host.shows("Not opened yet"));
        assertTrue(Host.screen(), Host.shows("My library"));
    }

    @Test
    public void renameSavesTheTrimmedTitle() throws Exception {
        importFile(pdf());
        Host.exec("longpress " + cover());
        Host.exec("tap Rename");
        // Leading and trailing spaces must be gone from the saved title, and Title vanishing shows
        // that the dialog closed.
        Host.exec("type Title =   Physics I  ");
        Host.exec("tap Save");
        waitFor("Physics I");
        assertTrue(Host.screen(), Host.shows("Physics I") && !Host.shows("Notes") && !Host.shows("Title"));
    }

    @Test
    public void deleteRemovesTheBookAndItsFile() throws Exception {
        importFile(pdf());
        // The import copies the picked file into documents under the app's files directory and
        // keeps its name.
        File copy = new File(Host.activity.getFilesDir(), "documents/Notes.pdf");
        assertTrue(copy.isFile());
        Host.exec("longpress " + cover());
        Host.exec("tap Delete");
        // The first Delete opens a confirmation; the second, inside it, confirms.
        assertTrue(Host.screen(), Host.shows("and its local file will be permanently deleted."));
        Host.exec("tap Delete");
        waitFor("No study materials yet");
        assertTrue(Host.screen(), Host.shows("No study materials yet"));
        // Deleting removes the local copy as well as the list entry.
        assertFalse(copy.exists());
    }

    @Test
    public void tappingTheCoverOpensTheReader() throws Exception {
        importFile(pdf());
        Host.exec("tap " + cover());
        assertTrue(Host.screen(), Host.shows("Select content") && Host.shows("Notes"));
        Host.exec("back");
        Host.exec("longpress " + cover());
        // Opening the reader stamps the book, so the sheet now shows a last-opened time instead of
        // Not opened yet.
        assertTrue(Host.screen(), Host.shows("Last opened"));
    }

    @Test
    public void settingsOpenFromTheActionBar() throws Exception {
        Host.exec("tap Settings");
        assertTrue(Host.screen(), Host.shows("App language"));
        Host.exec("back");
        assertTrue(Host.screen(), Host.shows("My library"));
    }
}
