// Stand-in for a GMS SafeParcelable of ML Kit text recognition: ML Kit text Line parcel. Read by ParcelCreator(7).
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.BaseParcelable;

public final class ParcelPath extends BaseParcelable {
    public static final Parcelable.Creator<ParcelPath> CREATOR = new ParcelCreator(7);
    public final float angle;
    public final float confidence;
    public final android.graphics.Rect boundingBox;
    public final String text;
    public final String language;
    public final java.util.ArrayList cornerPoints;
    public final java.util.ArrayList elements;

    public ParcelPath(float angle, float confidence, android.graphics.Rect boundingBox, String text, String language, java.util.ArrayList cornerPoints, java.util.ArrayList elements) {
        this.angle = angle;
        this.confidence = confidence;
        this.boundingBox = boundingBox;
        this.text = text;
        this.language = language;
        this.cornerPoints = cornerPoints;
        this.elements = elements;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, text);
        ParcelWriter.writeParcelable(parcel, 2, boundingBox, flags);
        ParcelWriter.writeTypedList(parcel, 3, (java.util.List<Parcelable>) cornerPoints);
        ParcelWriter.writeString(parcel, 4, language);
        ParcelWriter.writeTypedList(parcel, 5, (java.util.List<Parcelable>) elements);
        ParcelWriter.writeFloat(parcel, 6, angle);
        ParcelWriter.writeFloat(parcel, 7, confidence);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
