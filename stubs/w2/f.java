// Plain stand-in for AndroidPdfViewer's PDFView (minified w2.f), whose native Pdfium renderer is not
// available: nothing is drawn, but the view reads the real page count and page size from the PDF file
// it is given (w2.e_2 loads it), keeps the current page (swipes move it, positionOffset sets it) and
// shows "Page X of N" as its content description. app.widget.SwipeRefreshView is its base (a second
// name of the same view).
package w2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.HandlerThread;
import android.util.AttributeSet;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

public class f extends app.widget.SwipeRefreshView {
    // Settings as the AndroidPdfViewer fields (min/mid/max zoom, offsets, zoom, flags ...).
    public float e = 1.0f, f = 1.75f, g = 3.0f, m, n, o = 1.0f;
    public boolean p, x, z = true, A, B, C, D, F, G, J, K, M;
    public int O, y, I;
    public Object u;
    public D2.a_2 w;
    public PaintFlagsDrawFilter H;
    public ArrayList L;
    public HandlerThread r;
    public E1.y_2 h;
    public U3.e_2 i;
    public d_2 j;
    public h_2 t;
    public Paint v;
    public com.shockwave.pdfium.PdfiumCore E;

    private File file;
    private int pageCount;
    private float pageWidth = 612f, pageHeight = 792f;
    private int currentPage;
    private Object onPageChange;

    public f(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the file: reads its page count and page size, then shows defaultPage. */
    void load(File file, int defaultPage, Object onLoad, Object onPageChange) throws IOException {
        this.file = file;
        byte[] bytes = Files.readAllBytes(file.toPath());
        int[] count = {0};
        float[] size = {0, 0};
        scan(new String(bytes, StandardCharsets.ISO_8859_1), count, size);
        for (String inflated : inflatedStreams(bytes)) scan(inflated, count, size);
        if (count[0] == 0) throw new IOException("No pages in " + file.getName());
        this.pageCount = count[0];
        if (size[0] > 0 && size[1] > 0) {
            pageWidth = size[0];
            pageHeight = size[1];
        }
        this.onPageChange = onPageChange;
        if (onLoad instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) onLoad).invoke(pageCount);
        jumpTo(defaultPage);
    }

    private static final Pattern COUNT = Pattern.compile("/Type\\s*/Pages\\b[^>]*?/Count\\s+(\\d+)|/Count\\s+(\\d+)[^>]*?/Type\\s*/Pages\\b");
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    private static void scan(String text, int[] count, float[] size) {
        int max = 0;
        Matcher m = COUNT.matcher(text);
        while (m.find()) max = Math.max(max, Integer.parseInt(m.group(1) != null ? m.group(1) : m.group(2)));
        if (max == 0) {
            Matcher p = PAGE.matcher(text);
            while (p.find()) max++;
            max += count[0];
        }
        count[0] = Math.max(count[0], max);
        if (size[0] == 0) {
            Matcher b = BOX.matcher(text);
            if (b.find()) {
                try {
                    size[0] = Math.abs(Float.parseFloat(b.group(3)) - Float.parseFloat(b.group(1)));
                    size[1] = Math.abs(Float.parseFloat(b.group(4)) - Float.parseFloat(b.group(2)));
                } catch (NumberFormatException ignored) {
                }
            }
        }
    }

    /** The Flate-compressed streams of the file (object streams may hold the page tree). */
    private static ArrayList<String> inflatedStreams(byte[] bytes) {
        ArrayList<String> out = new ArrayList<>();
        String s = new String(bytes, StandardCharsets.ISO_8859_1);
        int from = 0;
        while (true) {
            int start = s.indexOf("stream", from);
            if (start < 0) break;
            if (start >= 3 && s.startsWith("end", start - 3)) {
                from = start + 6;
                continue;
            }
            int data = start + 6;
            if (data < s.length() && s.charAt(data) == '\r') data++;
            if (data < s.length() && s.charAt(data) == '\n') data++;
            int end = s.indexOf("endstream", data);
            if (end < 0) break;
            Inflater inflater = new Inflater();
            try {
                inflater.setInput(bytes, data, end - data);
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                while (!inflater.finished()) {
                    int n = inflater.inflate(chunk);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                    buf.write(chunk, 0, n);
                }
                if (buf.size() > 0) out.add(buf.toString(StandardCharsets.ISO_8859_1));
            } catch (Exception ignored) {
                // Not a Flate stream.
            } finally {
                inflater.end();
            }
            from = end + 9;
        }
        return out;
    }

    public File getFile() {
        return file;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Moves to a page (clamped to the document) and reports the change. */
    public void jumpTo(int page) {
        if (pageCount == 0) return;
        int target = Math.max(0, Math.min(pageCount - 1, page));
        boolean changed = target != currentPage;
        currentPage = target;
        setContentDescription("Page " + (currentPage + 1) + " of " + pageCount);
        if (changed || onPageChange != null) {
            if (onPageChange instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) onPageChange).invoke(currentPage, pageCount);
            }
        }
    }

    /** The size of a page as laid out (fit to the view's width when the view has one). */
    public W3.a_2 k(int index) {
        float width = getWidth() > 0 ? getWidth() : pageWidth;
        return new W3.a_2(width, width * pageHeight / pageWidth);
    }

    public float getSpacingPx() {
        return y * getResources().getDisplayMetrics().density;
    }

    public float getCurrentXOffset() {
        if (z) return 0f;
        return -(currentPage * (k(0).a * o + getSpacingPx()));
    }

    public float getCurrentYOffset() {
        if (!z) return 0f;
        return -(currentPage * (k(0).b * o + getSpacingPx()));
    }

    /** Position in the document from 0 (first page) to 1 (last page). */
    public float getPositionOffset() {
        return pageCount <= 1 ? 0f : currentPage / (float) (pageCount - 1);
    }

    /** Moves to a position from 0 to 1 in the document. */
    public void r(float positionOffset, boolean moveHandle) {
        if (pageCount == 0) return;
        float p = Math.max(0f, Math.min(1f, positionOffset));
        jumpTo(Math.round(p * (pageCount - 1)));
    }

    @Override
    public String toString() {
        return "PDF view: page " + (currentPage + 1) + " of " + pageCount;
    }
}
