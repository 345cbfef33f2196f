// Stand-in for play-services-base's Api descriptor (com.google.android.gms.common.api.Api), keyed by
// a number.
package client;

public final class ApiDescriptor {
    public final int id;

    public ApiDescriptor(int id) {
        this.id = id;
    }
}
