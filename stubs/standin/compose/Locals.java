// Stand-in for the composition locals of Material 3 (LocalColorScheme, LocalTypography, LocalShapes)
// and Compose UI (LocalContext, LocalConfiguration, LocalView, LocalDensity, LocalFocusManager,
// LocalSoftwareKeyboardController, LocalHapticFeedback), made through the runtime's CompositionLocal
// (U.S0_2) with non-null defaults: the default theme objects, the application context, and inert
// platform objects. Every name of one local is the same object.
package standin.compose;

import android.content.Context;

public final class Locals {
    private Locals() {
    }

    public static final U.S0_2 COLORS = new U.S0_2(Theme.COLORS, "LocalColorScheme");
    public static final U.S0_2 TYPOGRAPHY = new U.S0_2(Theme.TYPOGRAPHY, "LocalTypography");
    public static final U.S0_2 SHAPES = new U.S0_2(Theme.SHAPES, "LocalShapes");
    public static final U.S0_2 CONTEXT = new U.S0_2((kotlin.jvm.functions.Function0<Object>) Locals::application, "LocalContext");
    public static final U.S0_2 CONFIGURATION = new U.S0_2(
            (kotlin.jvm.functions.Function0<Object>) () -> application().getResources().getConfiguration(), "LocalConfiguration");
    public static final U.S0_2 VIEW = new U.S0_2(
            (kotlin.jvm.functions.Function0<Object>) () -> new android.view.View(application()), "LocalView");
    public static final U.S0_2 DENSITY = new U.S0_2(Density.DEFAULT, "LocalDensity");
    public static final U.S0_2 FOCUS_MANAGER = new U.S0_2(new androidx.compose.ui.focus.b_2(), "LocalFocusManager");
    public static final U.S0_2 KEYBOARD = new U.S0_2(new platform.DelegatingSoftwareKeyboardController(),
            "LocalSoftwareKeyboardController");
    public static final U.S0_2 HAPTICS = new U.S0_2(new v0.b_2(), "LocalHapticFeedback");

    /** The application (the Android runtime's current one, as under Robolectric). */
    public static Context application() {
        try {
            Class<?> at = Class.forName("android.app.ActivityThread");
            return (Context) at.getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
