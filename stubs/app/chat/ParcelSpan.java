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
        ParcelWriter.writeObject(parcel, flags, 1, a, 2, b, 3, c, 4, d, 5, e, 6, f, 7, g);
    }
}
