// Stand-in for a GMS SafeParcelable of ML Kit text recognition: ML Kit text result (Text) parcel. Read by ParcelCreator(8).
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.BaseParcelable;

public final class ParcelBlock extends BaseParcelable {
    public static final Parcelable.Creator<ParcelBlock> CREATOR = new ParcelCreator(8);
    public final String text;
    public final java.util.ArrayList blocks;

    public ParcelBlock(String text, java.util.ArrayList blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.writeObject(parcel, flags, 1, text, 2, blocks);
    }
}
