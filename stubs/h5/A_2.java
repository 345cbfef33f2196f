// Stand-in for okio's PeekSource (minified h5.A_2): reads ahead of a buffered source without
// consuming it.
package h5;

import java.io.IOException;

public final class A_2 implements j_2 {
    private final C_2 source;
    private int offset;

    public A_2(C_2 source) {
        this.source = source;
        this.offset = source.pos;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        byte[] d = source.data();
        if (offset >= d.length) return -1;
        int n = Math.min(len, d.length - offset);
        System.arraycopy(d, offset, b, off, n);
        offset += n;
        return n;
    }

    @Override
    public void close() {
    }
}
