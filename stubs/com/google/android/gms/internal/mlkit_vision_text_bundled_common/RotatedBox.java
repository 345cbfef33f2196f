// Stand-in for ML Kit's rotated bounding box message (a text element's box: left, top, width,
// height and angle in degrees).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class RotatedBox {
    private final int left, top, width, height;
    private final float angle;

    public RotatedBox(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    public int left() {
        return left;
    }

    public int top() {
        return top;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public float angle() {
        return angle;
    }
}
