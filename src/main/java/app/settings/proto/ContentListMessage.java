/*
 * Wraps one list-typed field, items, which starts as Y5_2.h, and answers numbered requests through
 * i using a DEFAULT_INSTANCE made when the class loads.
 */
package app.settings.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.A5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.G5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.L6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Y5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Z5_2;

public final class ContentListMessage extends A5_2
{
    private static final ContentListMessage DEFAULT_INSTANCE;
    private G5_2 items;

    public ContentListMessage()
    {
        super();
        this.items = Y5_2.h;
    }

    static
    {
        A5_2.d(ContentListMessage.class, DEFAULT_INSTANCE = new ContentListMessage());
    }

    @Override
    public final Object i(int i, A5_2 defaultInstance)
    {
        // Case 0 always yields 1, so no per-object state is kept. Case 2 lists
        // ContentMessage.class in its array, linking items to that type. Case 4 returns an L6 over
        // the default, and unknown numbers give null without storing anything.
        switch (i - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                return new Z5_2(DEFAULT_INSTANCE, "", new Object[]{"", ContentMessage.class});
            case 3:
                return new ContentListMessage();
            case 4:
                return new L6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
