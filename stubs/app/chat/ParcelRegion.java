// Stand-in for a GMS SafeParcelable of ML Kit text recognition: ML Kit text TextBlock parcel. Read by ParcelCreator(5).
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.BaseParcelable;

public final class ParcelRegion extends BaseParcelable {
    public static final Parcelable.Creator<ParcelRegion> CREATOR = new ParcelCreator(5);
    public final String text;
    public final android.graphics.Rect boundingBox;
    public final java.util.ArrayList cornerPoints;
    public final String language;
    public final java.util.ArrayList lines;

    public ParcelRegion(String text, android.graphics.Rect boundingBox, java.util.ArrayList cornerPoints, String language, java.util.ArrayList lines) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.lines = lines;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, text);
        ParcelWriter.writeParcelable(parcel, 2, boundingBox, flags);
        ParcelWriter.writeTypedList(parcel, 3, (java.util.List<Parcelable>) cornerPoints);
        ParcelWriter.writeString(parcel, 4, language);
        ParcelWriter.writeTypedList(parcel, 5, (java.util.List<Parcelable>) lines);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
