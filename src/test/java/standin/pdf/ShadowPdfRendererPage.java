// Plain stand-in (a Robolectric shadow) for android.graphics.pdf.PdfRenderer.Page: a page of the size
// the file gives (in points, as the real page reports), rendered blank (the bitmap is left as it is).
package standin.pdf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    private int index;
    private int width;
    private int height;
    private boolean closed;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        // The renderer's shadow must already hold its facts; otherwise the page size cannot be
        // set.
        ShadowPdfRenderer document = Shadow.extract(renderer);
        this.index = index;
        // The point sizes are rounded to whole numbers: 595.5 becomes 596 and 612.0 stays 612.
        this.width = Math.round(document.facts.width);
        this.height = Math.round(document.facts.height);
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return width;
    }

    @Implementation
    protected int getHeight() {
        return height;
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        // Apart from these two checks, render draws nothing, so the destination bitmap keeps its
        // pixels.
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
        // Only ARGB_8888 is accepted. A bitmap in RGB_565, for example, throws.
        if (destination.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException("Unsupported pixel format");
        }
    }

    @Implementation
    protected void close() {
        // There is no closed check here, so a second close() passes silently. getIndex, getWidth
        // and getHeight still answer after close.
        closed = true;
    }

    @Implementation
    protected void finalize() {
    }
}
