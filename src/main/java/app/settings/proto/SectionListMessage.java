/*
 * Wraps one list-typed field, sections, which starts as Y5_2.h. Its schema array names
 * TimeRangeMessage.class, so this message refers to that type. It is served through i from a
 * shared DEFAULT_INSTANCE.
 */
package app.settings.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.A5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.G5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.L6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Y5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Z5_2;

public final class SectionListMessage extends A5_2
{
    private static final SectionListMessage DEFAULT_INSTANCE;
    private G5_2 sections;

    public SectionListMessage()
    {
        super();
        this.sections = Y5_2.h;
    }

    static
    {
        A5_2.d(SectionListMessage.class, DEFAULT_INSTANCE = new SectionListMessage());
    }

    @Override
    public final Object i(int i, A5_2 defaultInstance)
    {
        // Case 0 always answers 1 and unknown numbers return null without side effects. Case 4
        // yields an L6 bound to the shared default rather than to this object.
        switch (i - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                return new Z5_2(DEFAULT_INSTANCE, "", new Object[]{"", TimeRangeMessage.class});
            case 3:
                return new SectionListMessage();
            case 4:
                return new L6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
