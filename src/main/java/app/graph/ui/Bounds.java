/*
 * An immutable rectangle given by its minimum and maximum x and y, with value-based equality,
 * hashing and a readable text form.
 */
package app.graph.ui;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

public final class Bounds {
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public Bounds(float f, float f2, float f3, float f4) {
        this.minX = f;
        this.minY = f2;
        this.maxX = f3;
        this.maxY = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) obj;
        // Float.compare is used, not ==, so two NaN coordinates count as equal and 0.0 differs
        // from -0.0; hashCode uses the same four fields, in the order minX, minY, maxX, maxY.
        if (Float.compare(this.minX, bounds.minX) != 0 || Float.compare(this.minY, bounds.minY) != 0 || Float.compare(this.maxX, bounds.maxX) != 0 || Float.compare(this.maxY, bounds.maxY) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.maxY) + O5_2.a(this.maxX, O5_2.a(this.minY, Float.hashCode(this.minX) * 31, 31), 31);
    }

    public final String toString() {
        return "Bounds(minX=" + this.minX + ", minY=" + this.minY + ", maxX=" + this.maxX + ", maxY=" + this.maxY + ")";
    }
}
