// Stand-in for okio's Source (minified h5.j_2): reads bytes.
package h5;

import java.io.IOException;

public interface j_2 extends java.io.Closeable {
    /** Reads up to len bytes into b; -1 at the end. */
    int read(byte[] b, int off, int len) throws IOException;
}
