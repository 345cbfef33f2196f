// Stand-in for Compose's providing of composition locals at the root (what ComposeView/AndroidComposeView provide):
// the host activity as LocalContext, its configuration as LocalConfiguration and its decor view as LocalView, found by name so the runtime does
// not depend on the UI stand-ins; provide(...) for everything composed by one content function.
package standin.runtime;

import android.content.Context;
import java.lang.reflect.Field;

public final class Locals {
    private Locals() {
    }

    static void provideHostLocals(Composition c, Context context) {
        if (context == null) return;
        put(c, "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "b", context);
        Object config = context.getResources().getConfiguration();
        put(c, "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "a", config);
        put(c, "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "LocalConfiguration", config);
        // The host-owner locals are provided per composition: their computed defaults are kept in statics, which
        // would hand a later activity (a later test in the same JVM) the first one's registry and view models.
        if (context instanceof e.f) put(c, "c.f", "a", context);
        if (context instanceof androidx.lifecycle.X_2) put(c, "standin.lifecycle.ViewModels", "LOCAL_OWNER", context);
        // LocalView: the activity's own view tree (window focus, view tree observer), as in an activity's setContent.
        if (context instanceof android.app.Activity && ((android.app.Activity) context).getWindow() != null) {
            put(c, "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt", "f_2",
                    ((android.app.Activity) context).getWindow().getDecorView());
        }
    }

    private static void put(Composition c, String cls, String field, Object value) {
        try {
            Field f = Class.forName(cls).getField(field);
            Object local = f.get(null);
            if (local != null && !c.rootLocals().containsKey(local)) c.putRootLocal(local, value);
        } catch (ReflectiveOperationException | LinkageError e) {
            // not in the build: its default stands
        }
    }

    /** Composes content (a (composer, changed) function) with local = value (CompositionLocalProvider). */
    public static void provide(Object composer, Object local, Object value, Object content) {
        composition.GroupComposer c = (composition.GroupComposer) composer;
        c.startGroup(-1238);
        c.provide(local, value);
        try {
            Fn.call(content, c, 0);
        } finally {
            c.endGroup(false);
        }
    }
}
