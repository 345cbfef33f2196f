// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (minified name C1.b_2): holds the
// migrations producer (a), the scope (b), the lock (c) and the one DataStore instance (d) of a process.
package C1;

public final class b_2 {
    public final s4.c_2 a;
    public final D4.x b;
    public final Object c = new Object();
    public volatile K3.c_2 d;

    public b_2(a_2 produceMigrations, Object scope) {
        this.a = produceMigrations;
        this.b = scope instanceof D4.x ? (D4.x) scope : null;
    }
}
