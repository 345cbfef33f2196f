// Stand-in for a GMS SafeParcelable of ML Kit text recognition: Vision LineBoxParcel. Read by ParcelCreator(1).
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.BaseParcelable;

public final class ParcelConfig extends BaseParcelable {
    public static final Parcelable.Creator<ParcelConfig> CREATOR = new ParcelCreator(1);
    public final RouteSegment[] words;
    public final ParcelLayoutInfo box;
    public final ParcelLayoutInfo rotatedBox;
    public final ParcelLayoutInfo axisBox;
    public final String utf8;
    public final float confidence;
    public final String language;
    public final int lineType;
    public final boolean vertical;
    public final int orientation;
    public final int rotation;

    public ParcelConfig(RouteSegment[] words, ParcelLayoutInfo box, ParcelLayoutInfo rotatedBox, ParcelLayoutInfo axisBox, String utf8, float confidence, String language, int lineType, boolean vertical, int orientation, int rotation) {
        this.words = words;
        this.box = box;
        this.rotatedBox = rotatedBox;
        this.axisBox = axisBox;
        this.utf8 = utf8;
        this.confidence = confidence;
        this.language = language;
        this.lineType = lineType;
        this.vertical = vertical;
        this.orientation = orientation;
        this.rotation = rotation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.writeObject(parcel, flags, 2, words, 3, box, 4, rotatedBox, 5, axisBox, 6, utf8, 7, confidence, 8, language, 9, lineType, 10, vertical, 11, orientation, 12, rotation);
    }
}
