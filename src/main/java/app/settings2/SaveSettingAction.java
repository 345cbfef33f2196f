package app.settings2;

import app.chat.d5_2;

/**
 * The DataStore edit step the added save actions share: stores the trimmed value under one key,
 * passed through stored() first (the key-saving action encrypts it there).
 */
public abstract class SaveSettingAction extends l4.i {

    public Object prefs;
    public final D1.d_2 key;
    public final String value;

    protected SaveSettingAction(final D1.d_2 key, final String value, final j4.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    /** The same action for a new edit frame. */
    protected abstract SaveSettingAction copy(j4.d_2 continuation);

    /** The text written for the trimmed value. */
    protected String stored(final String trimmed) {
        return trimmed;
    }

    @Override
    public final Object s(final Object result) {
        d5_2.b(result);
        ((D1.b_2) this.prefs).d(this.key, stored(B4.f.K(this.value).toString()));
        return f4.o_2.a;
    }

    @Override
    public final j4.d_2 o(final j4.d_2 continuation, final Object prefs) {
        final SaveSettingAction action = copy(continuation);
        action.prefs = prefs;
        return action;
    }
}
