package app.ocr;

import vectors.IconVector;

public abstract class IconHolder2 {
    /**
     * Static and mutable; stays null until some code assigns it.
     */
    public static IconVector icon;
}
