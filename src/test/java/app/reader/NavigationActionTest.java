/*
 * Checks NavigationAction against a real Compose NavHost hosted in a bare ComponentActivity. The
 * content registers three routes, and each one renders a single Text leaf, so the first text on
 * screen tells which destination is on top. After each action the main looper is idled, so
 * navigation and recomposition finish before the check.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.navigation.compose.NavHostKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.runtime.Composition;
import standin.ui.UiTree;

/** The settings and update-log actions navigate; the other kinds go back; the NavHost shows the top route. */
@RunWith(RobolectricTestRunner.class)
public class NavigationActionTest {

    private static String shown(Composition c) {
        return c.root().all().stream().map(n -> n.text()).filter(t -> t != null).findFirst().orElse(null);
    }

    @Test
    public void settingsOpensOverTheLibraryAndBackReturns() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-element array lets the composable lambda hand the remembered controller out to the
        // test body.
        S1.D_2[] nav = new S1.D_2[1];
        Composition c = activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            nav[0] = NavHostKt.rememberNavController(composer);
            NavHostKt.NavHost(nav[0], "library", null, (kotlin.jvm.functions.Function1<Object, Object>) builder -> {
                // Each destination shows one text, and the assertions read that text as the route
                // name.
                for (String route : new String[]{"library", "settings", "settings/update-log"}) {
                    app.ocr.u4_2.a((S1.B_2) builder, route, null, new c0.a_2(route.hashCode(),
                            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, cp, f) -> {
                                UiTree.leaf("Text").set("text", ((S1.k_2) entry).f.k);
                                return kotlin.Unit.INSTANCE;
                            }, true), 254);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("library", shown(c));

        // Kind 9 pushes settings over library; kind 6 then pushes the update log; kind 0 pops back
        // to settings, as one of the kinds that go back.
        new NavigationAction(nav[0], 9).b();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("settings", shown(c));

        new NavigationAction(nav[0], 6).b();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("settings/update-log", shown(c));

        new NavigationAction(nav[0], 0).b();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("settings", shown(c));

        // A system back press pops through the NavHost's back handler.
        activity.onBackPressed();
        // The system back press pops the last entry, which ends on library, the start route.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("library", shown(c));
        assertEquals(1, nav[0].g.size());
    }
}
