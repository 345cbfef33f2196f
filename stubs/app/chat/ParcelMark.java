// Stand-in for a GMS SafeParcelable of ML Kit text recognition: ML Kit text Symbol parcel. Read by ParcelCreator(10).
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.BaseParcelable;

public final class ParcelMark extends BaseParcelable {
    public static final Parcelable.Creator<ParcelMark> CREATOR = new ParcelCreator(10);
    public final String text;
    public final android.graphics.Rect boundingBox;
    public final java.util.ArrayList cornerPoints;
    public final float angle;
    public final float confidence;

    public ParcelMark(String text, android.graphics.Rect boundingBox, java.util.ArrayList cornerPoints, float angle, float confidence) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.angle = angle;
        this.confidence = confidence;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, text);
        ParcelWriter.writeParcelable(parcel, 2, boundingBox, flags);
        ParcelWriter.writeTypedList(parcel, 3, (java.util.List<Parcelable>) cornerPoints);
        ParcelWriter.writeFloat(parcel, 4, angle);
        ParcelWriter.writeFloat(parcel, 5, confidence);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
