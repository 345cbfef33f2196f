// Stand-in for coil's ExifInterfaceInputStream (minified k2.h_2): an InputStream over the source.
package k2;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class h_2 extends FilterInputStream {
    public h_2(InputStream in) {
        super(in);
    }
}
