// Stand-in for coil's ExceptionCatchingSource (minified i6.v_2): keeps the first read error in g
// instead of throwing it, and then reports the end of the data.
package i6;

public final class v_2 implements h5.j_2 {
    private final h5.j_2 delegate;
    public Exception g;

    public v_2(h5.j_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        try {
            return delegate.read(b, off, len);
        } catch (Exception e) {
            if (g == null) g = e;
            return -1;
        }
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
