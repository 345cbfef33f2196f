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
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, left);
        ParcelWriter.writeInt(parcel, 3, top);
        ParcelWriter.writeInt(parcel, 4, width);
        ParcelWriter.writeInt(parcel, 5, height);
        ParcelWriter.writeFloat(parcel, 6, angle);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
