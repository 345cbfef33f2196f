/*
 * Rebuilds objects of eleven parcelable types from a Parcel, choosing the type by the number given
 * at construction: 0 to 9 pick one type each and every other number picks ParcelMark. For every
 * type, a header gives the end of the object, then tagged fields are read until the parcel
 * position reaches that end, each into a local that keeps its default when absent. Nested types
 * are read through their own CREATOR, forming chains such as ParcelBlock built from ParcelRegion
 * lists, which take ParcelPath lists, which take ParcelShape lists, which take ParcelMark lists.
 */
package app.chat;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * The same number drives both switches, so createFromParcel and newArray must map it to the
     * same type.
     */
    public final int type;

    /**
     * There is no range check: any value outside 0 to 9 yields ParcelMark.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    // Each type reads its own parcelable; field ids it does not know are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The type is read on every call, so one creator instance always produces the same type.
        switch (this.type) {
            case 0: {
                // readObjectHeader leaves end as the parcel offset where this object's data stops.
                int end = ParcelUtils.readObjectHeader(parcel);
                // Fields absent from the parcel keep these zero defaults.
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                float field6 = 0.0f;
                // The position is checked before each header, so an object with no fields returns
                // all defaults at once.
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header; casting to char keeps its low 16 bits
                    // as the field id, so a header of 0x00040003 is id 3, and the whole header
                    // goes on to the reader.
                    int header = parcel.readInt();
                    // char is unsigned, so ids run from 0 to 65535 and are never negative.
                    char id = (char) header;
                    if (id == 2) {
                        field2 = ParcelUtils.readInt(parcel, header);
                    } else if (id == 3) {
                        field3 = ParcelUtils.readInt(parcel, header);
                    } else if (id == 4) {
                        field4 = ParcelUtils.readInt(parcel, header);
                    } else if (id == 5) {
                        field5 = ParcelUtils.readInt(parcel, header);
                    } else if (id != 6) {
                        ParcelUtils.skipField(parcel, header);
                    } else {
                        field6 = ParcelUtils.readFloat(parcel, header);
                    }
                }
                // ensureAtEnd gets the same end the loop used, and the object is built only after
                // it, once the whole object is consumed.
                ParcelUtils.ensureAtEnd(parcel, end);
                // Arguments go in field-id order, 2 through 6.
                return new ParcelLayoutInfo(field2, field3, field4, field5, field6);
            }
            // ParcelConfig uses ids 2 to 12; three ParcelLayoutInfo fields and an array of
            // RouteSegment are read as nested objects.
            case 1: {
                int end = ParcelUtils.readObjectHeader(parcel);
                float field7 = 0.0f;
                // Nested values default to null and numbers to zero when their field is absent.
                RouteSegment[] field2 = null;
                ParcelLayoutInfo field3 = null;
                ParcelLayoutInfo field4 = null;
                ParcelLayoutInfo field5 = null;
                String field6 = null;
                String field8 = null;
                int field12 = 0;
                boolean field10 = false;
                int field9 = 0;
                int field11 = 0;
                // Same loop as type 0: one header per pass, dispatched on its low 16 bits.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Char literals stand for ids: '\b' is 8, '\t' is 9, '\n' is 10 and '\f' is
                    // 12, while 11 is written as a number.
                    switch ((char) header) {
                        case 2:
                            // readTypedArray builds the array with RouteSegment.CREATOR, so each
                            // element is decoded as a nested object.
                            field2 = (RouteSegment[]) ParcelUtils.readTypedArray(parcel, header, RouteSegment.CREATOR);
                            // continue moves on to the next header; the loop ends only when the
                            // position reaches end.
                            continue;
                        case 3:
                            field3 = (ParcelLayoutInfo) ParcelUtils.readParcelable(parcel, header, ParcelLayoutInfo.CREATOR);
                            continue;
                        case 4:
                            field4 = (ParcelLayoutInfo) ParcelUtils.readParcelable(parcel, header, ParcelLayoutInfo.CREATOR);
                            continue;
                        case 5:
                            field5 = (ParcelLayoutInfo) ParcelUtils.readParcelable(parcel, header, ParcelLayoutInfo.CREATOR);
                            continue;
                        case 6:
                            field6 = ParcelUtils.readString(parcel, header);
                            continue;
                        case 7:
                            field7 = ParcelUtils.readFloat(parcel, header);
                            continue;
                        case '\b':
                            field8 = ParcelUtils.readString(parcel, header);
                            continue;
                        case '\t':
                            field9 = ParcelUtils.readInt(parcel, header);
                            continue;
                        case '\n':
                            field10 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        case 11:
                            field11 = ParcelUtils.readInt(parcel, header);
                            continue;
                        case '\f':
                            field12 = ParcelUtils.readInt(parcel, header);
                            continue;
                        default:
                            // Unknown ids are skipped rather than rejected, so parcels with extra
                            // fields still read.
                            ParcelUtils.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelUtils.ensureAtEnd(parcel, end);
                // Although the locals are declared out of order, the constructor gets them in id
                // order 2 to 12.
                return new ParcelConfig(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // ParcelEmptyData keeps no fields, but every field present is still skipped so that
            // the position ends at end.
            case 2: {
                int end = ParcelUtils.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelUtils.skipField(parcel, parcel.readInt());
                }
                ParcelUtils.ensureAtEnd(parcel, end);
                return new ParcelEmptyData();
            }
            // StringParcelable reads only id 2; its string is null when that field is missing.
            case 3: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelUtils.skipField(parcel, header);
                    } else {
                        // If id 2 appears twice, the later string replaces the earlier one;
                        // repeated ids behave the same way in every type.
                        field2 = ParcelUtils.readString(parcel, header);
                    }
                }
                ParcelUtils.ensureAtEnd(parcel, end);
                return new StringParcelable(field2);
            }
            // RouteSegment uses ids 2 to 8, with '\b' as 8; its id 2 is an array of
            // ParcelEmptyData.
            case 4: {
                int end = ParcelUtils.readObjectHeader(parcel);
                boolean field8 = false;
                float field6 = 0.0f;
                ParcelEmptyData[] field2 = null;
                ParcelLayoutInfo field3 = null;
                ParcelLayoutInfo field4 = null;
                String field5 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = (ParcelEmptyData[]) ParcelUtils.readTypedArray(parcel, header, ParcelEmptyData.CREATOR);
                            continue;
                        case 3:
                            field3 = (ParcelLayoutInfo) ParcelUtils.readParcelable(parcel, header, ParcelLayoutInfo.CREATOR);
                            continue;
                        case 4:
                            field4 = (ParcelLayoutInfo) ParcelUtils.readParcelable(parcel, header, ParcelLayoutInfo.CREATOR);
                            continue;
                        case 5:
                            field5 = ParcelUtils.readString(parcel, header);
                            continue;
                        case 6:
                            field6 = ParcelUtils.readFloat(parcel, header);
                            continue;
                        case 7:
                            field7 = ParcelUtils.readString(parcel, header);
                            continue;
                        case '\b':
                            field8 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        default:
                            ParcelUtils.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelUtils.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 to 8.
                return new RouteSegment(field2, field3, field4, field5, field6, field7, field8);
            }
            // ParcelRegion numbers its fields from 1 rather than 2: a string, a Rect, a Point
            // list, a string and a ParcelPath list.
            case 5: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field1 = null;
                Rect field2 = null;
                ArrayList field3 = null;
                String field4 = null;
                ArrayList field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelUtils.readString(parcel, header);
                    } else if (id == 2) {
                        // Rect and Point are decoded by Android's own CREATORs; lists come back
                        // from readTypedList as an ArrayList.
                        field2 = (Rect) ParcelUtils.readParcelable(parcel, header, Rect.CREATOR);
                    } else if (id == 3) {
                        field3 = ParcelUtils.readTypedList(parcel, header, Point.CREATOR);
                    } else if (id == 4) {
                        field4 = ParcelUtils.readString(parcel, header);
                    } else if (id != 5) {
                        ParcelUtils.skipField(parcel, header);
                    } else {
                        field5 = ParcelUtils.readTypedList(parcel, header, ParcelPath.CREATOR);
                    }
                }
                ParcelUtils.ensureAtEnd(parcel, end);
                return new ParcelRegion(field1, field2, field3, field4, field5);
            }
            // ParcelShape uses ids 1 to 7, with two floats at 5 and 6 and a ParcelMark list at 7.
            case 6: {
                int end = ParcelUtils.readObjectHeader(parcel);
                float field5 = 0.0f;
                float field6 = 0.0f;
                String field1 = null;
                Rect field2 = null;
                String field4 = null;
                ArrayList field3 = null;
                ArrayList field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelUtils.readString(parcel, header);
                            continue;
                        case 2:
                            field2 = (Rect) ParcelUtils.readParcelable(parcel, header, Rect.CREATOR);
                            continue;
                        case 3:
                            field3 = ParcelUtils.readTypedList(parcel, header, Point.CREATOR);
                            continue;
                        case 4:
                            field4 = ParcelUtils.readString(parcel, header);
                            continue;
                        case 5:
                            field5 = ParcelUtils.readFloat(parcel, header);
                            continue;
                        case 6:
                            field6 = ParcelUtils.readFloat(parcel, header);
                            continue;
                        case 7:
                            // ParcelMark.CREATOR decodes each list element, the last step of the
                            // ParcelBlock chain.
                            field7 = ParcelUtils.readTypedList(parcel, header, ParcelMark.CREATOR);
                            continue;
                        default:
                            ParcelUtils.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelUtils.ensureAtEnd(parcel, end);
                // The constructor order is 5, 6, 2, 1, 4, 3, 7, not id order: the floats come
                // first and the Rect precedes the first string.
                return new ParcelShape(field5, field6, field2, field1, field4, field3, field7);
            }
            // ParcelPath has the same ids 1 to 4 as ParcelShape, a ParcelShape list at 5 and
            // floats at 6 and 7.
            case 7: {
                int end = ParcelUtils.readObjectHeader(parcel);
                float field6 = 0.0f;
                float field7 = 0.0f;
                String field1 = null;
                Rect field2 = null;
                String field4 = null;
                ArrayList field3 = null;
                ArrayList field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelUtils.readString(parcel, header);
                            continue;
                        case 2:
                            field2 = (Rect) ParcelUtils.readParcelable(parcel, header, Rect.CREATOR);
                            continue;
                        case 3:
                            field3 = ParcelUtils.readTypedList(parcel, header, Point.CREATOR);
                            continue;
                        case 4:
                            field4 = ParcelUtils.readString(parcel, header);
                            continue;
                        case 5:
                            // Each ParcelShape in the list is read with its own CREATOR before the
                            // next header of this ParcelPath.
                            field5 = ParcelUtils.readTypedList(parcel, header, ParcelShape.CREATOR);
                            continue;
                        case 6:
                            field6 = ParcelUtils.readFloat(parcel, header);
                            continue;
                        case 7:
                            field7 = ParcelUtils.readFloat(parcel, header);
                            continue;
                        default:
                            ParcelUtils.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelUtils.ensureAtEnd(parcel, end);
                // The constructor order is 6, 7, 2, 1, 4, 3, 5, again with the floats first.
                return new ParcelPath(field6, field7, field2, field1, field4, field3, field5);
            }
            // ParcelBlock holds a string at id 1 and a ParcelRegion list at id 2.
            case 8: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field1 = null;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelUtils.readString(parcel, header);
                    } else if (id != 2) {
                        ParcelUtils.skipField(parcel, header);
                    } else {
                        field2 = ParcelUtils.readTypedList(parcel, header, ParcelRegion.CREATOR);
                    }
                }
                ParcelUtils.ensureAtEnd(parcel, end);
                return new ParcelBlock(field1, field2);
            }
            // ParcelSpan reads strings at ids 1, 2, 3 and 6, booleans at 4 and 7 and an int at 5.
            case 9: {
                int end = ParcelUtils.readObjectHeader(parcel);
                boolean field7 = false;
                int field5 = 0;
                boolean field4 = false;
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelUtils.readString(parcel, header);
                            continue;
                        case 2:
                            field2 = ParcelUtils.readString(parcel, header);
                            continue;
                        case 3:
                            field3 = ParcelUtils.readString(parcel, header);
                            continue;
                        case 4:
                            field4 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        case 5:
                            field5 = ParcelUtils.readInt(parcel, header);
                            continue;
                        case 6:
                            field6 = ParcelUtils.readString(parcel, header);
                            continue;
                        case 7:
                            field7 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        default:
                            ParcelUtils.skipField(parcel, header);
                            continue;
                    }
                }
                ParcelUtils.ensureAtEnd(parcel, end);
                // Here the arguments stay in id order 1 to 7.
                return new ParcelSpan(field1, field2, field3, field4, field5, field6, field7);
            }
            // Every type number other than 0 to 9 reads a ParcelMark: ids 1 to 3 as in
            // ParcelRegion, then floats at 4 and 5.
            default: {
                int end = ParcelUtils.readObjectHeader(parcel);
                float field4 = 0.0f;
                float field5 = 0.0f;
                String field1 = null;
                Rect field2 = null;
                ArrayList field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char id = (char) header;
                    if (id == 1) {
                        field1 = ParcelUtils.readString(parcel, header);
                    } else if (id == 2) {
                        field2 = (Rect) ParcelUtils.readParcelable(parcel, header, Rect.CREATOR);
                    } else if (id == 3) {
                        field3 = ParcelUtils.readTypedList(parcel, header, Point.CREATOR);
                    } else if (id == 4) {
                        field4 = ParcelUtils.readFloat(parcel, header);
                    } else if (id != 5) {
                        ParcelUtils.skipField(parcel, header);
                    } else {
                        field5 = ParcelUtils.readFloat(parcel, header);
                    }
                }
                ParcelUtils.ensureAtEnd(parcel, end);
                return new ParcelMark(field1, field2, field3, field4, field5);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Mirrors createFromParcel: each number gives an array of length i of the type it reads,
        // with ParcelMark for anything else.
        switch (this.type) {
            case 0:
                return new ParcelLayoutInfo[i];
            case 1:
                return new ParcelConfig[i];
            case 2:
                return new ParcelEmptyData[i];
            case 3:
                return new StringParcelable[i];
            case 4:
                return new RouteSegment[i];
            case 5:
                return new ParcelRegion[i];
            case 6:
                return new ParcelShape[i];
            case 7:
                return new ParcelPath[i];
            case 8:
                return new ParcelBlock[i];
            case 9:
                return new ParcelSpan[i];
            default:
                return new ParcelMark[i];
        }
    }
}
