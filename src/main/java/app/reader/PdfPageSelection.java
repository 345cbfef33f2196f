/*
 * Value pair of a page index and a RectF, with equality and hashing over both fields, so it can be
 * compared or used as a map key.
 */
package app.reader;

import android.graphics.RectF;

/** A page-space selected rectangle together with the page it belongs to. */
public final class PdfPageSelection {
    public final int pageIndex;
    public final RectF normalizedRect;

    /**
     * Takes the rectangle first and the index second, the reverse of the field order.
     */
    public PdfPageSelection(RectF normalizedRect, int pageIndex) {
        this.pageIndex = pageIndex;
        this.normalizedRect = normalizedRect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PdfPageSelection)) {
            return false;
        }
        PdfPageSelection other = (PdfPageSelection) o;
        if (this.pageIndex != other.pageIndex) {
            return false;
        }
        return t4.k_2.a(normalizedRect, other.normalizedRect);
    }

    @Override
    public final int hashCode() {
        // Example: pageIndex 2 gives 62 plus the rect's hash. normalizedRect must be non-null
        // here.
        int result = Integer.hashCode(pageIndex) * 31;
        return normalizedRect.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PdfPageSelection(pageIndex=" + pageIndex + ", normalizedRect=" + normalizedRect + ")";
    }
}
