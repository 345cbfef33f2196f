// Stand-in for androidx.datastore.core.State (no minified name in the code): the in-memory state of a DataStore
// (unread, data, or final); the base of z1.L_2.
package z1;

public abstract class State {
    /** Not read from the file yet. */
    public static final class UnInitialized extends State {
        public static final UnInitialized INSTANCE = new UnInitialized();
    }

    /** Read: holds the current frozen preferences. */
    public static final class Data extends State {
        public final D1.b_2 value;

        public Data(D1.b_2 value) {
            this.value = value;
        }
    }
}
