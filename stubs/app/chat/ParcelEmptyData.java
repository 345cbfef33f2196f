// Stand-in for a GMS SafeParcelable of ML Kit text recognition: Vision SymbolBoxParcel (its fields were removed). Read by ParcelCreator(2).
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.BaseParcelable;

public final class ParcelEmptyData extends BaseParcelable {
    public static final Parcelable.Creator<ParcelEmptyData> CREATOR = new ParcelCreator(2);

    public ParcelEmptyData() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.writeObject(parcel, flags);
    }
}
