/*
 * Parcelable wrapper around one string, which writeToParcel writes as field 2 inside an object
 * header; CREATOR is a ParcelCreator built with 3.
 */
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.BaseParcelable;

public final class StringParcelable extends BaseParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR;
    public final String value;

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        final int e = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The only field sits between the begin and finish calls.
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishObjectHeader(parcel, e);
    }

    public StringParcelable(final String value) {
        this.value = value;
    }
    static {
        CREATOR = new ParcelCreator(3);
    }
}
