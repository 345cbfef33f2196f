/*
 * Parcelable route segment holding steps, start and end points, a label, a speed, a mode string
 * and a round-trip flag. writeToParcel writes these as fields numbered 2 to 8 inside one object
 * header, and CREATOR is a ParcelCreator built with 4.
 */
package app.chat;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.BaseParcelable;

public final class RouteSegment extends BaseParcelable {

	public static final Parcelable.Creator<RouteSegment> CREATOR;
	public final ParcelEmptyData[] routeSteps;
	public final ParcelLayoutInfo startPoint;
	public final ParcelLayoutInfo endPoint;
	public final String label;
	public final float speed;
	public final String mode;
	public final boolean roundTrip;

	@Override
	public void writeToParcel(final Parcel parcel, final int n) {
		// The position returned here is passed to finishObjectHeader only after the last field, so
		// all seven fields sit between the two calls.
		final int e = ParcelWriter.beginObjectHeader(parcel, 20293);
		ParcelWriter.writeTypedArray(parcel, 2, routeSteps, n);
		ParcelWriter.writeParcelable(parcel, 3, startPoint, n);
		ParcelWriter.writeParcelable(parcel, 4, endPoint, n);
		ParcelWriter.writeString(parcel, 5, label);
		// A fixed-size value gets an explicit header of size 4 before the raw float is written.
		ParcelWriter.writeHeader(parcel, 6, 4);
		parcel.writeFloat(speed);
		ParcelWriter.writeString(parcel, 7, mode);
		ParcelWriter.writeHeader(parcel, 8, 4);
		// The boolean goes out under field 8 as a 4-byte int: 1 for true, 0 for false.
		parcel.writeInt(roundTrip ? 1 : 0);
		ParcelWriter.finishObjectHeader(parcel, e);
	}

	public RouteSegment(final ParcelEmptyData[] routeSteps, final ParcelLayoutInfo startPoint, final ParcelLayoutInfo endPoint, final String label, final float speed, final String mode, final boolean roundTrip) {
		this.routeSteps = routeSteps;
		this.startPoint = startPoint;
		this.endPoint = endPoint;
		this.label = label;
		this.speed = speed;
		this.mode = mode;
		this.roundTrip = roundTrip;
	}

	static {
		CREATOR = new ParcelCreator(4);
	}

}
