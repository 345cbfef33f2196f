// Stand-in for androidx.datastore.core.handlers.NoOpCorruptionHandler (minified name J3.a_2): a corrupt file is
// reported to the reader, not replaced.
package J3;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
