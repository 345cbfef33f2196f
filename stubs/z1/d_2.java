// Stand-in for the init task of androidx.datastore.core.DataMigrationInitializer (minified name z1.d_2): holds the
// data migrations; the settings store has none, so the stand-in DataStore (z1.J_2) runs no migration.
package z1;

import java.util.List;

public final class d_2 {
    public final List a;

    public d_2(List migrations, Object continuation) {
        this.a = migrations;
    }
}
