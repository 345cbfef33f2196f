/*
 * A Runnable that performs one of eight unrelated actions on its two captured objects, chosen by
 * $alt. Each case casts the captures to the types it needs, so every alt must be paired with
 * matching arguments. PdfLoadResult, for example, posts alt 0 with the view and the reading
 * progress.
 */
package app.reader;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

import kotlin.jvm.functions.Function1;

// Runs one of several deferred actions; $alt selects which one.
public final class DeferredTask implements Runnable {
    public final int $alt;
    public final Object $captured0;
    public final Object $captured1;

    public DeferredTask(Object captured0, int alt, Object captured1) {
        this.$alt = alt;
        this.$captured0 = captured0;
        this.$captured1 = captured1;
    }

    @Override
    public final void run() {
        Object captured1 = this.$captured1;
        Object captured0 = this.$captured0;
        switch (this.$alt) {
            case 0: {
                // Case 0 passes the saved positionOffset to the view's r with false.
                float positionOffset = ((PdfReadingProgress) captured1).positionOffset;
                ((w2.f) captured0).r(positionOffset, false);
                return;
            }
            case 1: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) captured0;
                profileInstallerInitializer.getClass();
                // On API 28 and later the handler comes from U1.i.a with the main looper; on older
                // versions a plain main-looper Handler is used.
                Handler createAsync = Build.VERSION.SDK_INT >= 28 ? U1.i.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // nextInt(1000) gives 0..999, so the U1.g_2 runnable is posted between 5000 and
                // 5999 ms later.
                int delay = random.nextInt(Math.max(1000, 1));
                createAsync.postDelayed(new U1.g_2((Context) captured1, 0), delay + 5000);
                return;
            }
            case 2: {
                Runnable runnable = (Runnable) captured0;
                t4.k_2.f("$command", runnable);
                V1.y_2 outer = (V1.y_2) captured1;
                t4.k_2.f("this$0", outer);
                // The finally block makes outer.a() run even when the command throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    outer.a();
                }
            }
            case 3: {
                h.i subscriber = (h.i) captured0;
                b.C_2 source = (b.C_2) captured1;
                int ignored = b.l_2.w;
                b.f wrapper = new b.f(source, subscriber);
                subscriber.e.a(wrapper);
                return;
            }
            case 4: {
                Runnable runnable2 = (Runnable) captured1;
                L3.q_2 releasable = (L3.q_2) captured0;
                releasable.getClass();
                // Same pattern as case 2: releasable.a() runs after runnable2 whether or not it
                // throws.
                try {
                    runnable2.run();
                    return;
                } finally {
                    releasable.a();
                }
            }
            case 5:
                i0.a_2.a((i0.c_2) captured0, (LongSparseArray) captured1);
                return;
            case 6:
                ((Q0.f) captured0).h((Typeface) captured1);
                return;
            // Any other alt treats captured0 as a callback and captured1 as its String argument.
            default:
                ((Function1) captured0).invoke((String) captured1);
                return;
        }
    }
}
