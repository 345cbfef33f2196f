// Stand-in for androidx.exifinterface's ExifInterface (minified H1.g_2): hands on to the platform's
// android.media.ExifInterface; c(tag) gives the attribute or null, f = the byte order.
package H1;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    public static boolean l;

    public final Object f = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public g_2(InputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    public c_2 c(String tag) {
        String v = exif.getAttribute(tag);
        return v == null ? null : new c_2(v);
    }
}
