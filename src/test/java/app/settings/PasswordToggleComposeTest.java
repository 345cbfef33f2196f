/*
 * Composes the API-key visibility toggle inside a Robolectric activity, fires its click handler,
 * and checks that the icon's content description changes after exactly two composition passes. The
 * composable lambda keeps a boolean state object across passes. It hands PasswordToggleLambda the
 * object's current value and an onToggle callback that negates it.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.runtime.Composition;
import standin.runtime.Fn;
import standin.ui.UiNode;

/** The API-key visibility toggle composes its icon, and a tap recomposes it with the other icon. */
@RunWith(RobolectricTestRunner.class)
public class PasswordToggleComposeTest {

    /**
     * Collects every non-null description in the tree and requires exactly one. A toggle that
     * draws two described icons, or none, fails here instead of comparing the wrong node.
     */
    private static String iconDescription(UiNode root) {
        List<String> d = root.all().stream().map(n -> (String) n.get("description"))
                .filter(s -> s != null).collect(Collectors.toList());
        assertEquals(1, d.size());
        return d.get(0);
    }

    @Test
    public void tapShowsTheOtherIconAfterRecomposition() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The screen keeps keyVisible in a remembered state and flips it from onToggle.
        Composition composition = activity.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            U.q_2 composer = (U.q_2) c;
            Object remembered = composer.G();
            // A new object is built from Boolean.FALSE and passed to b0 only when the read value
            // is U.m_2.a; otherwise the earlier object is reused. So the toggle starts hidden and
            // keeps its flag between passes.
            if (remembered == U.m_2.a) {
                remembered = U.d_2.M(Boolean.FALSE, U.T_2.j);
                composer.b0(remembered);
            }
            U.Z_2 visible = (U.Z_2) remembered;
            app.callbacks.Function0 onToggle = () -> {
                visible.setValue(!(Boolean) visible.getValue());
                return kotlin.Unit.INSTANCE;
            };
            new PasswordToggleLambda(onToggle, (Boolean) visible.getValue()).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String hidden = iconDescription(composition.root());

        UiNode button = composition.root().all().stream().filter(n -> n.get("onClick") != null).findFirst().orElse(null);
        assertNotNull(button);
        Fn.call(button.get("onClick"));
        // Running the main looper's queued work lets the state change cause the second pass before
        // the tree is read again.
        shadowOf(Looper.getMainLooper()).idle();

        String shown = iconDescription(composition.root());
        assertNotEquals(hidden, shown);
        // The first composition plus one recomposition from the single tap.
        assertEquals(2, composition.passes());
    }
}
