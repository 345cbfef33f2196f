/*
 * Pairs a label string with a boolean enabled flag and a bit field, described and built through i
 * from a shared DEFAULT_INSTANCE.
 */
package app.settings.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.A5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.L6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Z5_2;

public final class FlagMessage extends A5_2
{
    private static final FlagMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String label;
    private boolean enabled;

    public FlagMessage()
    {
        super();
        this.label = "";
    }

    static
    {
        A5_2.d(FlagMessage.class, DEFAULT_INSTANCE = new FlagMessage());
    }

    @Override
    public final Object i(int i, A5_2 defaultInstance)
    {
        // Case 0 gives a constant 1 and case 2 gives a Z5_2 whose array holds no class references.
        // Case 3 gives a new message, case 4 an L6 over the default and case 5 the default. Any
        // other number gives null.
        switch (i - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                return new Z5_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlagMessage();
            case 4:
                return new L6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
