/*
 * Immutable pair of a page index and a float offset with value equality, so two progress snapshots
 * are equal when both parts match.
 */
package app.reader;

/**
 * Reading progress for one book: the page it shows and how far within that page it is
 * scrolled.
 */
public final class PdfReadingProgress {
    public final int pageIndex;
    public final float positionOffset;

    public PdfReadingProgress(int pageIndex, float positionOffset) {
        this.pageIndex = pageIndex;
        this.positionOffset = positionOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PdfReadingProgress)) {
            return false;
        }
        PdfReadingProgress other = (PdfReadingProgress) o;
        if (this.pageIndex != other.pageIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(positionOffset, other.positionOffset) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: pageIndex 3 gives 93 plus Float.hashCode(positionOffset).
        int result = Integer.hashCode(pageIndex) * 31;
        return Float.hashCode(positionOffset) + result;
    }

    @Override
    public final String toString() {
        return "PdfReadingProgress(pageIndex=" + pageIndex + ", positionOffset=" + positionOffset + ")";
    }
}
