// Test-side fix-up of Robolectric's ParcelFileDescriptor shadow (not an app stand-in): on Java 17 without
// "--add-opens java.base/java.io", closing a descriptor fails after its file is closed, when Robolectric
// records the release of the real descriptor by reflection on java.io.FileDescriptor. The file is closed
// by then, so that failure is dropped and the descriptor counts as closed. Registered in
// src/test/resources/robolectric.properties.
package standin.os;

import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.lang.reflect.InaccessibleObjectException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.util.ReflectionHelpers;

@Implements(ParcelFileDescriptor.class)
public class ShadowParcelFileDescriptor17 extends ShadowParcelFileDescriptor {
    @Implementation
    @Override
    protected void close() throws IOException {
        try {
            super.close();
        } catch (InaccessibleObjectException e) {
            ReflectionHelpers.setField(ShadowParcelFileDescriptor.class, this, "closed", true);
        }
    }
}
