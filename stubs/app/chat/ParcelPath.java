// Stand-in for a GMS SafeParcelable of ML Kit text recognition: ML Kit text Line parcel. Read by ParcelCreator(7).
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPath extends TextParcel {
    public static final Parcelable.Creator<ParcelPath> CREATOR = new ParcelCreator(7);
    public final float angle;
    public final float confidence;
    public final String language;
    public final java.util.ArrayList elements;

    public ParcelPath(float angle, float confidence, android.graphics.Rect boundingBox, String text, String language, java.util.ArrayList cornerPoints, java.util.ArrayList elements) {
        super(text, boundingBox, cornerPoints);
        this.angle = angle;
        this.confidence = confidence;
        this.language = language;
        this.elements = elements;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.writeObject(parcel, flags, 1, text, 2, boundingBox, 3, cornerPoints, 4, language, 5, elements, 6, angle, 7, confidence);
    }
}
