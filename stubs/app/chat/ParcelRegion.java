// Stand-in for a GMS SafeParcelable of ML Kit text recognition: ML Kit text TextBlock parcel. Read by ParcelCreator(5).
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRegion extends TextParcel {
    public static final Parcelable.Creator<ParcelRegion> CREATOR = new ParcelCreator(5);
    public final String language;
    public final java.util.ArrayList lines;

    public ParcelRegion(String text, android.graphics.Rect boundingBox, java.util.ArrayList cornerPoints, String language, java.util.ArrayList lines) {
        super(text, boundingBox, cornerPoints);
        this.language = language;
        this.lines = lines;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.writeObject(parcel, flags, 1, text, 2, boundingBox, 3, cornerPoints, 4, language, 5, lines);
    }
}
