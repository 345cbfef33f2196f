// Stand-in for a GMS SafeParcelable of ML Kit text recognition: Vision BoundingBoxParcel (left, top, width, height, angle). Read by ParcelCreator(0).
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.BaseParcelable;

public final class ParcelLayoutInfo extends BaseParcelable {
    public static final Parcelable.Creator<ParcelLayoutInfo> CREATOR = new ParcelCreator(0);
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float angle;

    public ParcelLayoutInfo(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.writeObject(parcel, flags, 2, left, 3, top, 4, width, 5, height, 6, angle);
    }
}
