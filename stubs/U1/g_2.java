// Plain stand-in for profileinstaller's delayed profile-write task (minified U1.g_2): there is no
// profile to write here, so it does nothing.
package U1;

import android.content.Context;

public final class g_2 implements Runnable {
    public final Context context;
    public final int kind;

    public g_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
