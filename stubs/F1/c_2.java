// Stand-in for emoji2's flatbuffer Table (MetadataItem; minified F1.c_2): e = table position,
// h = the ByteBuffer; a(vtableOffset) = the field's offset in the table, or 0 when absent.
package F1;

import java.nio.ByteBuffer;

public class c_2 {
    public int e;
    public Object h;
    public int f;
    public int g;

    public c_2() {
    }

    public c_2(ByteBuffer bb, int pos) {
        this.h = bb;
        this.e = pos;
        this.f = pos - bb.getInt(pos);
        this.g = bb.getShort(f);
    }

    public int a(int vtableOffset) {
        return vtableOffset < g ? ((ByteBuffer) h).getShort(f + vtableOffset) : 0;
    }
}
