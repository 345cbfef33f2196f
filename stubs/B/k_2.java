// Stand-in for the produceFile lambda of androidx.datastore.preferences.preferencesDataStore (minified name B.k_2, an
// R8-merged lambda class; kind 1): the preferences file under filesDir/datastore/.
package B;

import android.content.Context;
import java.io.File;

public final class k_2 implements s4.a_2 {
    /** File name used for the settings store (the name is not visible in the minified code). */
    public static final String NAME = "settings";

    public final Context a;
    public final int kind;
    public final Object holder;

    public k_2(Context context, int kind, C1.b_2 holder) {
        this.a = context;
        this.kind = kind;
        this.holder = holder;
    }

    /** preferencesDataStoreFile(name): filesDir/datastore/NAME.preferences_pb */
    @Override
    public Object b() {
        return new File(new File(a.getApplicationContext().getFilesDir(), "datastore"), NAME + ".preferences_pb");
    }
}
