// Plain stand-in for ML Kit's InputImage (com.google.mlkit.vision.common.InputImage.fromBitmap(bitmap, 0)).
package app.ocr;

import android.graphics.Bitmap;

public final class InputImage {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    public InputImage(Bitmap bitmap) {
        this(bitmap, 0);
    }

    /**
     * Takes any rotation unchecked; ML Kit accepts only 0, 90, 180 or 270.
     */
    public InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
