// Stand-in for a GMS AIDL service interface (an android.os.IInterface).
package app.remote;

public interface RemoteService extends android.os.IInterface {
}
