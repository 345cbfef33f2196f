// Stand-in for GMS's SafeParcelWriter (the format ParcelUtils reads).
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt((size << 16) | id);
        }
    }

    private static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    private static void finish(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel p, int id) {
        return begin(p, id);
    }

    public static void finishObjectHeader(Parcel p, int start) {
        finish(p, start);
    }

    /** One whole SafeParcelable object: field ids each followed by their value, written by the value's type; nulls left out. */
    @SuppressWarnings("unchecked")
    public static void writeObject(Parcel p, int flags, Object... idsAndValues) {
        int start = beginObjectHeader(p, 20293);
        for (int k = 0; k < idsAndValues.length; k += 2) {
            int id = (Integer) idsAndValues[k];
            Object value = idsAndValues[k + 1];
            if (value instanceof String) writeString(p, id, (String) value);
            else if (value instanceof Integer) writeInt(p, id, (Integer) value);
            else if (value instanceof Float) writeFloat(p, id, (Float) value);
            else if (value instanceof Boolean) writeBoolean(p, id, (Boolean) value);
            else if (value instanceof Parcelable[]) writeTypedArray(p, id, (Parcelable[]) value, flags);
            else if (value instanceof Parcelable) writeParcelable(p, id, (Parcelable) value, flags);
            else if (value instanceof List) writeTypedList(p, id, (List<Parcelable>) value);
        }
        finishObjectHeader(p, start);
    }

    /**
     * GMS's SafeParcelWriter versions of this method and of the parcelable, array and list writers
     * below take a writeNull flag; when it is set, they write an empty field for null. Here a null
     * value always writes no field at all.
     */
    public static void writeString(Parcel p, int id, String value) {
        if (value == null) return;
        int start = begin(p, id);
        p.writeString(value);
        finish(p, start);
    }

    public static void writeInt(Parcel p, int id, int value) {
        writeHeader(p, id, 4);
        p.writeInt(value);
    }

    public static void writeFloat(Parcel p, int id, float value) {
        writeHeader(p, id, 4);
        p.writeFloat(value);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        writeHeader(p, id, 4);
        p.writeInt(value ? 1 : 0);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = begin(p, id);
        value.writeToParcel(p, flags);
        finish(p, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel p, int id, T[] value, int flags) {
        if (value == null) return;
        int start = begin(p, id);
        p.writeTypedArray(value, flags);
        finish(p, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel p, int id, List<T> value) {
        if (value == null) return;
        int start = begin(p, id);
        p.writeTypedList(value);
        finish(p, start);
    }
}
