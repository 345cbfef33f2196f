package app.chat;

import android.os.Parcel;

import app.remote.RemoteService;

// Writes remote interfaces into parcels as binders.
public abstract class BinderParcels {
  // Resolves the class loader when the class is initialized.
  static {
    BinderParcels.class.getClassLoader();
  }

  public static void writeBinder(Parcel out, RemoteService binder) {
    // binder must not be null, because asBinder is called on it directly.
    out.writeStrongBinder(binder.asBinder());
  }

}
