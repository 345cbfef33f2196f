// Stand-in for a GMS SafeParcelable of ML Kit text recognition: ML Kit text Element parcel. Read by ParcelCreator(6).
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelShape extends TextParcel {
    public static final Parcelable.Creator<ParcelShape> CREATOR = new ParcelCreator(6);
    public final float angle;
    public final float confidence;
    public final String language;
    public final java.util.ArrayList symbols;

    public ParcelShape(float angle, float confidence, android.graphics.Rect boundingBox, String text, String language, java.util.ArrayList cornerPoints, java.util.ArrayList symbols) {
        super(text, boundingBox, cornerPoints);
        this.angle = angle;
        this.confidence = confidence;
        this.language = language;
        this.symbols = symbols;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.writeObject(parcel, flags, 1, text, 2, boundingBox, 3, cornerPoints, 4, language, 5, angle, 6, confidence, 7, symbols);
    }
}
