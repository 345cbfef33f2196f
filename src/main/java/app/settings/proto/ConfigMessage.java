/*
 * Holds a settings record whose plain fields sit beside one alternative slot, value, whose meaning
 * is picked by valueCase, with presence bits kept in bitField0. A single DEFAULT_INSTANCE, made
 * when the class loads, backs newBuilder and the numbered requests answered by i. The two static
 * setters write a field and set its bit, while hasExtra and the two boolean getters read those
 * bits and the case number.
 */
package app.settings.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.A5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Z5_2;

public final class ConfigMessage extends A5_2
{
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private LoadingState config;
    private int count;
    private SettingsMessage settings;
    private int valueCase;
    private Object value;
    private DetailMessage sectionInfo;
    private StateHolder detail;
    private boolean enabledFlag;
    /**
     * Starts at 2 in the constructor. Case 0 of i returns it, and the default branch overwrites it
     * with 0 or 1, so a value of 2 means that branch has not yet run on this object.
     */
    private byte memoizedIsInitialized;

    public ConfigMessage()
    {
        super();
        this.valueCase = 0;
        this.memoizedIsInitialized = 2;
    }

    /**
     * Java runs the static block before any static method, so DEFAULT_INSTANCE is always set by
     * the time this reads it.
     */
    public static ConfigBuilder newBuilder()
    {
        return (ConfigBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setConfig(ConfigMessage instance, LoadingState value)
    {
        instance.config = value;
        // Bit 8 marks config as set. setSettings uses bit 1 and hasExtra tests bit 0x20, so each
        // field's bit must stay distinct from the others.
        instance.bitField0 |= 8;
    }

    public static void setSettings(ConfigMessage instance, SettingsMessage value)
    {
        instance.settings = value;
        instance.bitField0 |= 1;
    }

    static
    {
        A5_2.d(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }

    @Override
    public final Object i(int i, A5_2 defaultInstance)
    {
        // Dispatches on i minus one. 0 returns memoizedIsInitialized, 2 a Z5_2 over the default, 3
        // a fresh message, 4 a ConfigBuilder and 5 the shared default. Any other number, including
        // i equal to 2, stores 1 for a non-null defaultInstance or 0 for null, then returns null.
        switch (i - 1)
        {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new Z5_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = defaultInstance == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int getCount()
    {
        return this.count;
    }

    public final boolean getEnabled()
    {
        // value holds a Boolean for this getter only when valueCase is 6. For any other case,
        // including the initial 0, false comes back without value being read.
        if (this.valueCase == 6)
        {
            return (boolean) ((Boolean) this.value);
        } else
        {
            return false;
        }
    }

    public final boolean getActive()
    {
        // Same scheme on case 5, so a value stored while valueCase is 6 reads as false here, and
        // the reverse holds for getEnabled.
        if (this.valueCase == 5)
        {
            return (boolean) ((Boolean) this.value);
        } else
        {
            return false;
        }
    }

    public final boolean hasExtra()
    {
        return (this.bitField0 & 0x20) != 0;
    }
}
