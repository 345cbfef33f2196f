// Plain stand-in (a Robolectric shadow) for android.graphics.pdf.PdfRenderer, whose native PDF engine
// Robolectric lacks: the page count and page size come from the file (standin.pdf.PdfFacts), pages
// render blank (ShadowPdfRendererPage). Registered in src/test/resources/robolectric.properties.
package standin.pdf;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Each PdfRenderer built under Robolectric gets one instance of this class, and every public
 * method starts with check() except the constructors and finalize. The constructor parses the file
 * once, and the page shadow reads the result back.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;
    /**
     * Set by the constructor and read by ShadowPdfRendererPage through Shadow.extract, so a page
     * is only sized correctly once this renderer's constructor has run.
     */
    public PdfFacts facts;
    private boolean closed;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) {
            throw new NullPointerException("input cannot be null");
        }
        // The descriptor is read but never closed here, so the caller still owns it and must close
        // it.
        facts = PdfFacts.read(readAll(input), "the document");
    }

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input, LoadParams params) throws IOException {
        // The load parameters are ignored; both constructors parse the file the same way.
        __constructor__(input);
    }

    @Implementation
    protected int getPageCount() {
        check();
        return facts.pageCount;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        check();
        // The valid range is 0 to pageCount - 1. With a count of 3, index 3 and index -1 both
        // throw.
        if (index < 0 || index >= facts.pageCount) {
            throw new IllegalArgumentException("Invalid page index");
        }
        // The real Page constructor is called by reflection, so Robolectric sends it to
        // ShadowPdfRendererPage's constructor, which reads this renderer's facts.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
        // check() runs before the flag is set, so a second close() throws IllegalStateException.
        check();
        closed = true;
    }

    @Implementation
    protected void finalize() {
    }

    private void check() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }

    /** The whole file behind the descriptor, read from its start (the descriptor stays open). */
    private static byte[] readAll(ParcelFileDescriptor input) throws IOException {
        // A positional read leaves the channel's own offset alone and always starts at byte 0. The
        // stream is never closed, so the descriptor stays usable.
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteBuffer buffer = ByteBuffer.allocate(8192);
        long position = 0;
        int n;
        // The loop stops when read returns -1 at end of file. A 20000-byte file reads 8192, 8192
        // and 3616 bytes.
        while ((n = channel.read(buffer, position)) > 0) {
            out.write(buffer.array(), 0, n);
            position += n;
            // Clearing the buffer makes the next read fill from index 0, which matches the zero
            // offset passed to out.write.
            buffer.clear();
        }
        return out.toByteArray();
    }
}
