// Stand-in helper (not a library class) for the plain PDF stand-ins (the Pdfium view w2.f and the
// PdfRenderer shadow), which have no PDF engine: reads a PDF file's page count (its page tree, also
// inside Flate-compressed object streams) and the first page's size in points (its MediaBox).
package standin.pdf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

public final class PdfFacts {
    public final int pageCount;
    public final float width;
    public final float height;

    private PdfFacts(int pageCount, float width, float height) {
        this.pageCount = pageCount;
        this.width = width;
        this.height = height;
    }

    public static PdfFacts read(File file) throws IOException {
        return read(Files.readAllBytes(file.toPath()), file.getName());
    }

    /** The facts of a PDF's bytes; a file without pages is refused as a PDF engine would. */
    public static PdfFacts read(byte[] bytes, String name) throws IOException {
        int[] count = {0};
        float[] size = {0, 0};
        scan(new String(bytes, StandardCharsets.ISO_8859_1), count, size);
        for (String inflated : inflatedStreams(bytes)) scan(inflated, count, size);
        if (count[0] == 0) throw new IOException("No pages in " + name);
        // US Letter when no MediaBox is found.
        return size[0] > 0 && size[1] > 0 ? new PdfFacts(count[0], size[0], size[1]) : new PdfFacts(count[0], 612f, 792f);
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
}
