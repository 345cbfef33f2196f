// Stand-in for the default produceMigrations lambda of androidx.datastore.preferences.preferencesDataStore
// (minified name C1.a_2, static instance f): no migrations.
package C1;

import java.util.Collections;

public final class a_2 implements s4.c_2 {
    public static final a_2 f = new a_2();

    private a_2() {
    }

    @Override
    public Object l(Object context) {
        return Collections.emptyList();
    }
}
