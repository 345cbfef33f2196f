// Stand-in for GMS's AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel).
package parcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
