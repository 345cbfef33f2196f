// Stand-in for activity-compose's BackHandler(enabled, onBack): while in composition and enabled, a back press on the
// host activity's dispatcher (b.C_2) calls onBack (the newest handler wins).
package standin.activity;

import standin.runtime.Composition;
import standin.runtime.Fn;

public final class Back {
    private Back() {
    }

    static final class Handler extends b.C_2.Callback implements Composition.Forgettable {
        Object onBack;

        Handler(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            Fn.call(onBack);
        }

        @Override
        public void forgotten() {
            remove();
        }
    }

    /** The dispatcher of the composition's host (an androidx.activity.ComponentActivity), or null. */
    public static b.C_2 dispatcher(Object composer) {
        android.content.Context ctx = ((composition.GroupComposer) composer).composition().context();
        return ctx instanceof androidx.activity.ComponentActivity ? ((androidx.activity.ComponentActivity) ctx).getOnBackPressedDispatcher() : null;
    }

    public static void handler(boolean enabled, Object onBack, Object composer) {
        composition.GroupComposer c = (composition.GroupComposer) composer;
        c.startGroup(-971);
        try {
            Object v = c.sideRead("b");
            Handler h;
            if (v instanceof Handler) {
                h = (Handler) v;
            } else {
                h = new Handler(enabled);
                c.sideWrite(h);
                b.C_2 d = dispatcher(composer);
                if (d != null) d.addCallback(h);
            }
            h.onBack = onBack;
            h.setEnabled(enabled);
        } finally {
            c.endGroup(false);
        }
    }
}
