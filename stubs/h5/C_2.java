// Stand-in for okio's BufferedSource (RealBufferedSource; minified h5.C_2): buffers its upstream
// source (read whole on first use) so that peek sources (h5.A_2) can read ahead without consuming.
package h5;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class C_2 implements j_2 {
    private final j_2 upstream;
    private byte[] data;
    int pos;

    public C_2(j_2 upstream) {
        this.upstream = upstream;
    }

    byte[] data() throws IOException {
        if (data == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = upstream.read(buf, 0, buf.length)) != -1; ) out.write(buf, 0, n);
            data = out.toByteArray();
        }
        return data;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        byte[] d = data();
        if (pos >= d.length) return -1;
        int n = Math.min(len, d.length - pos);
        System.arraycopy(d, pos, b, off, n);
        pos += n;
        return n;
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
