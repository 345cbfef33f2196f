// Stand-in for androidx.datastore.core.Final (minified name z1.L_2): the in-memory state of a DataStore that has been closed or failed for good.
package z1;

public final class L_2 extends z1.State {
    public final Throwable a;

    public L_2(Throwable cause) {
        this.a = cause;
    }
}
