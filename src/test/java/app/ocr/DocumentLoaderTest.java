/*
 * Builds small EPUB files in a temporary folder and checks that DocumentLoader.loadDocument
 * returns the book's title, cleaned HTML and plain text, or null for a missing path. epub() writes
 * the container layout by hand: a stored mimetype entry, META-INF/container.xml pointing to
 * OEBPS/content.opf, one XHTML file per chapter, and an OPF whose manifest and spine list those
 * chapters in argument order. When the title is null the dc:title element is left out, which tests
 * the file-name fallback.
 */
package app.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.pdf.DocumentContent;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Importing an EPUB: DocumentLoader reads the title, the cleaned chapter HTML and the plain text. */
@RunWith(RobolectricTestRunner.class)
public class DocumentLoaderTest {
    /**
     * The rule creates a new folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Chapter i is written to OEBPS/c{i}.xhtml, gets manifest id c{i}, and is added to the spine
     * in the same position, so argument order is reading order. The chapter markup goes inside the
     * body unchanged.
     */
    private File epub(String name, String title, String... chapters) throws Exception {
        File file = folder.newFile(name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            // EPUB expects mimetype as the first, uncompressed entry. ZipOutputStream needs a
            // STORED entry's size and CRC set before putNextEntry and throws a ZipException
            // otherwise.
            ZipEntry first = new ZipEntry("mimetype");
            first.setMethod(ZipEntry.STORED);
            first.setSize(mimetype.length);
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            first.setCrc(crc.getValue());
            zip.putNextEntry(first);
            zip.write(mimetype);
            // The rootfile full-path is how a reader finds the package document, so it must match
            // the OEBPS/content.opf entry written below.
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?><container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            StringBuilder manifest = new StringBuilder();
            StringBuilder spine = new StringBuilder();
            for (int i = 0; i < chapters.length; i++) {
                manifest.append("<item id=\"c").append(i).append("\" href=\"c").append(i).append(".xhtml\" media-type=\"application/xhtml+xml\"/>");
                spine.append("<itemref idref=\"c").append(i).append("\"/>");
                put(zip, "OEBPS/c" + i + ".xhtml", "<?xml version=\"1.0\" encoding=\"utf-8\"?><html xmlns=\"http://www.w3.org/1999/xhtml\"><head></head><body>"
                        + chapters[i] + "</body></html>");
            }
            // The package document is written after the chapters, because the manifest and spine
            // are only complete once the loop has run.
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"id\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">" + (title == null ? "" : "<dc:title>" + title + "</dc:title>")
                    + "<dc:identifier id=\"id\">test-book</dc:identifier><dc:language>en</dc:language></metadata>"
                    + "<manifest>" + manifest + "</manifest><spine>" + spine + "</spine></package>");
        }
        return file;
    }

    /**
     * Entries added here use the default compressed method. Each putNextEntry closes the previous
     * entry, and closing the stream in epub closes the last one.
     */
    private static void put(ZipOutputStream zip, String name, String content) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Expected results: image tags and style attributes are removed, an <hr/> separates chapters,
     * and the text joins each chapter's blocks with spaces and ends each chapter with a blank
     * line.
     */
    @Test
    public void loadsTitleCleanedHtmlAndText() throws Exception {
        File file = epub("book.epub", "Rivers of Light",
                "<h1>Chapter One</h1><p style=\"color:red\">Water flows <b>downhill</b>.</p><img src=\"pic.png\" alt=\"pic\"/>",
                "<p>Second chapter text.</p>");

        DocumentContent doc = DocumentLoader.loadDocument(context, file.getPath());

        assertNotNull(doc);
        assertEquals("Rivers of Light", doc.title);
        assertTrue(doc.html, doc.html.contains("<h1>Chapter One</h1>"));
        assertTrue(doc.html, doc.html.contains("<b>downhill</b>"));
        assertFalse("images are dropped: " + doc.html, doc.html.contains("<img"));
        assertFalse("style attributes are dropped: " + doc.html, doc.html.contains("style="));
        assertTrue("pages are separated by a rule", doc.html.contains("<hr/>"));
        assertEquals("Chapter One Water flows downhill.\n\nSecond chapter text.\n\n", doc.content);
    }

    @Test
    public void titleFallsBackToFileNameAndMissingFileGivesNull() throws Exception {
        File file = epub("my_book-v2.epub", null, "<p>Some text.</p>");

        DocumentContent doc = DocumentLoader.loadDocument(context, file.getPath());

        assertNotNull(doc);
        // Without a title in the metadata, the file name gives the title: ".epub" is dropped and
        // "_" and "-" become spaces, so "my_book-v2.epub" gives "my book v2".
        assertEquals("my book v2", doc.title);
        // A path with no file behind it gives null rather than a thrown exception.
        assertNull(DocumentLoader.loadDocument(context, new File(folder.getRoot(), "absent.epub").getPath()));
    }
}
