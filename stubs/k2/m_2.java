// Stand-in for coil's ImageSource (minified k2.m_2): a() = metadata, b() = the source of its bytes.
package k2;

public final class m_2 {
    private final h5.j_2 source;
    private final app.chat.T5_2 metadata;

    public m_2(h5.j_2 source, app.chat.T5_2 metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public app.chat.T5_2 a() {
        return metadata;
    }

    public h5.j_2 b() {
        return source;
    }
}
