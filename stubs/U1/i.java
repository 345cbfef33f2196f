// Stand-in for profileinstaller's Handler.createAsync helper (minified U1.i.a).
package U1;

import android.os.Handler;
import android.os.Looper;

public final class i {
    private i() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
