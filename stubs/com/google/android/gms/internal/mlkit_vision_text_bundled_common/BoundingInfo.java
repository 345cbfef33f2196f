// Stand-in for ML Kit's bounding information message of a text element: its own rotated box, and
// optionally a line box and a symbol box (each again a BoundingInfo).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class BoundingInfo {
    private final RotatedBox box;
    private final BoundingInfo lineBox;
    private final BoundingInfo symbolBox;

    public BoundingInfo(RotatedBox box, BoundingInfo lineBox, BoundingInfo symbolBox) {
        this.box = box;
        this.lineBox = lineBox;
        this.symbolBox = symbolBox;
    }

    public boolean hasLineBox() {
        return lineBox != null;
    }

    public BoundingInfo lineBox() {
        return lineBox;
    }

    public boolean hasSymbolBox() {
        return symbolBox != null;
    }

    public BoundingInfo symbolBox() {
        return symbolBox;
    }

    public RotatedBox rotatedBox() {
        return box;
    }
}
