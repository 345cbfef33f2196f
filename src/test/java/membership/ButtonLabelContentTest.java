/*
 * Composes one button whose content is a ButtonLabelContent built from a loading flag, then calls
 * the onClick found on the button's node. The click sets the flag to true. Idling the main looper
 * lets the screen run again, so the second search finds the spinner next to the unchanged label.
 * find returns the first node of a kind in all() order, or null.
 */
package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.compose.Fn;
import standin.runtime.Composition;
import standin.ui.UiNode;

/** The sign-in button label: its text, and the spinner that a tap on the button brings in. */
@RunWith(RobolectricTestRunner.class)
public class ButtonLabelContentTest {

    private static UiNode find(UiNode root, String kind) {
        for (UiNode n : root.all()) {
            if (n.kind.equals(kind)) {
                return n;
            }
        }
        return null;
    }

    @Test
    public void tapShowsSpinnerBesideLabel() {
        U.Z_2 loading = U.d_2.M(Boolean.FALSE, null);
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            loading.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> screen = (composer, changed) -> {
            R.F0_2.b(onClick, null, true, null, null, null, null, null, null,
                    new ButtonLabelContent((Boolean) loading.getValue(), "Sign in"), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Composition composition = Composition.setContent(RuntimeEnvironment.getApplication(), screen);

        UiNode button = find(composition.root(), "Button");
        assertNotNull(button);
        assertEquals("Sign in", find(button, "Text").text());
        assertNull(find(button, "CircularProgressIndicator"));

        Fn.call(button.get("onClick"));
        // Runs the work the click queued before the tree is searched again.
        shadowOf(Looper.getMainLooper()).idle();

        UiNode after = find(composition.root(), "Button");
        assertNotNull(find(after, "CircularProgressIndicator"));
        assertEquals("Sign in", find(after, "Text").text());
    }
}
