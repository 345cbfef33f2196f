package online.galvero.book;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.runtime.Composition;
import standin.ui.UiNode;

/** The start: the launcher composes the library screen through the route table. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheLibrary() {
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        boolean library = false;
        for (UiNode n : Composition.current().root().all()) {
            library |= "My library".equals(n.text());
        }
        assertTrue(Composition.current().root().dump(), library);
    }
}
