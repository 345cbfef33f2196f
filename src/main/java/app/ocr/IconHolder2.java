/*
 * Holds a single mutable static VectorImage slot, null until assigned.
 */
package app.ocr;

import vectors.VectorImage;

public abstract class IconHolder2 {
    public static VectorImage cached;
}
