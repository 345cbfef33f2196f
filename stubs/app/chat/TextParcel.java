// Shared part of the stand-ins for ML Kit's text parcels (TextBlock, Line, Element, Symbol: ParcelRegion, ParcelPath,
// ParcelShape, ParcelMark): the recognised text, its bounding box and corner points.
package app.chat;

import parcel.BaseParcelable;

public abstract class TextParcel extends BaseParcelable {
    public final String text;
    public final android.graphics.Rect boundingBox;
    public final java.util.ArrayList cornerPoints;

    protected TextParcel(String text, android.graphics.Rect boundingBox, java.util.ArrayList cornerPoints) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
    }
}
