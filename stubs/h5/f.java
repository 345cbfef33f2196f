// Stand-in for okio's BufferedSource.inputStream() (minified h5.f): an InputStream over a source.
package h5;

import java.io.IOException;
import java.io.InputStream;

/**
 * available() gives 0 here, unlike okio's, which returns the buffered byte count.
 */
public final class f extends InputStream {
    private final j_2 source;
    public final int kind;

    public f(j_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n <= 0 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) return 0;
        return source.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
