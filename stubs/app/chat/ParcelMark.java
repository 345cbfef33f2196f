// Stand-in for a GMS SafeParcelable of ML Kit text recognition: ML Kit text Symbol parcel. Read by ParcelCreator(10).
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelMark extends TextParcel {
    public static final Parcelable.Creator<ParcelMark> CREATOR = new ParcelCreator(10);
    public final float angle;
    public final float confidence;

    public ParcelMark(String text, android.graphics.Rect boundingBox, java.util.ArrayList cornerPoints, float angle, float confidence) {
        super(text, boundingBox, cornerPoints);
        this.angle = angle;
        this.confidence = confidence;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.writeObject(parcel, flags, 1, text, 2, boundingBox, 3, cornerPoints, 4, angle, 5, confidence);
    }
}
