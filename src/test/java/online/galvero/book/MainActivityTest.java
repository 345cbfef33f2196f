package online.galvero.book;

import static org.junit.Assert.assertTrue;

import online.galvero.book.host.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher composes the library screen through the route table. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheLibrary() throws Exception {
        Host.launch(false);
        assertTrue(Host.screen(), Host.shows("My library"));
    }
}
