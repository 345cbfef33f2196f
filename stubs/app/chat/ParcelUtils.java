// Stand-in for GMS's SafeParcelReader: fields are a header int (id in the low 16 bits, size in the
// high 16 bits, or 0xFFFF there and the size in the next int) followed by the value.
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : p.readInt();
    }

    /**
     * GMS's SafeParcelReader reports this size mismatch, and the bad header, bad size and overread
     * errors below, with its own SafeParcelReader.ParseException. This stub throws
     * IllegalStateException for them instead, so code that catches ParseException will not see
     * these errors.
     */
    private static void expect(Parcel p, int header, int size) {
        int actual = readSize(p, header);
        if (actual != size) {
            throw new IllegalStateException("Expected size " + size + " got " + actual + " (0x" + Integer.toHexString(actual) + ")");
        }
    }

    /** Reads the object header (id 20293) and returns the position where the object ends. */
    public static int readObjectHeader(Parcel p) {
        int header = p.readInt();
        int size = readSize(p, header);
        int start = p.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > p.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readInt(Parcel p, int header) {
        expect(p, header, 4);
        return p.readInt();
    }

    public static float readFloat(Parcel p, int header) {
        expect(p, header, 4);
        return p.readFloat();
    }

    public static boolean readBoolean(Parcel p, int header) {
        expect(p, header, 4);
        return p.readInt() != 0;
    }

    public static String readString(Parcel p, int header) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) return null;
        String s = p.readString();
        p.setDataPosition(pos + size);
        return s;
    }

    public static Parcelable readParcelable(Parcel p, int header, Parcelable.Creator creator) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) return null;
        Parcelable v = (Parcelable) creator.createFromParcel(p);
        p.setDataPosition(pos + size);
        return v;
    }

    public static Object[] readTypedArray(Parcel p, int header, Parcelable.Creator creator) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) return null;
        Object[] v = p.createTypedArray(creator);
        p.setDataPosition(pos + size);
        return v;
    }

    public static ArrayList readTypedList(Parcel p, int header, Parcelable.Creator creator) {
        int size = readSize(p, header);
        int pos = p.dataPosition();
        if (size == 0) return null;
        ArrayList v = p.createTypedArrayList(creator);
        p.setDataPosition(pos + size);
        return v;
    }

    public static void skipField(Parcel p, int header) {
        p.setDataPosition(p.dataPosition() + readSize(p, header));
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }
}
