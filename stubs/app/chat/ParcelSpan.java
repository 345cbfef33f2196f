// Stand-in for a GMS SafeParcelable of ML Kit text recognition: ML Kit recognizer options / model info parcel. Read by ParcelCreator(9).
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.BaseParcelable;

public final class ParcelSpan extends BaseParcelable {
    public static final Parcelable.Creator<ParcelSpan> CREATOR = new ParcelCreator(9);
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;
    public final int e;
    public final String f;
    public final boolean g;

    public ParcelSpan(String a, String b, String c, boolean d, int e, String f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, a);
        ParcelWriter.writeString(parcel, 2, b);
        ParcelWriter.writeString(parcel, 3, c);
        ParcelWriter.writeBoolean(parcel, 4, d);
        ParcelWriter.writeInt(parcel, 5, e);
        ParcelWriter.writeString(parcel, 6, f);
        ParcelWriter.writeBoolean(parcel, 7, g);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
