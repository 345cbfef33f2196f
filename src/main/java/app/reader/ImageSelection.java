/*
 * Wraps the file path of a selected image region as an ActionState, equal to another
 * ImageSelection only when t4.k_2.a accepts both paths.
 */
package app.reader;

public final class ImageSelection implements ActionState {
    public final String filePath;

    public ImageSelection(String filePath) {
        // The path is handed with its name to t4.k_2.f before it is stored.
        t4.k_2.f("filePath", filePath);
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageSelection)) return false;
        ImageSelection imageSelection = (ImageSelection) other;
        if (t4.k_2.a(this.filePath, imageSelection.filePath)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only filePath, the same field equals compares.
        return filePath.hashCode();
    }

    @Override
    public final String toString() {
        return C.p_2.m(new StringBuilder("Image(filePath="), this.filePath, ")");
    }
}
