package app.io;

import java.io.ByteArrayOutputStream;

import t4.k_2;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    /**
     * A negative initialSize is rejected by ByteArrayOutputStream's constructor.
     */
    public ExposedByteArrayStream(int initialSize) { super(initialSize); }
    // Returns the internal buffer without copying; only the first size() bytes hold written data.
    public byte[] getBuffer() {
        byte[] buffer = this.buf;
        k_2.e("buf", buffer);
        return buffer;
    }
}
