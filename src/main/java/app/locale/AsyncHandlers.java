/*
 * Creates an asynchronous Handler on the given looper using Handler.createAsync.
 */
package app.locale;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlers {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
