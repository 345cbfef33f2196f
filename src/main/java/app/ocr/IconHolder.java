/*
 * Static holder for one vector image; Java starts it as null.
 */
package app.ocr;

public abstract class IconHolder {
    public static vectors.VectorImage cached;
}
