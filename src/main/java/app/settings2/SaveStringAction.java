package app.settings2;

import app.chat.d5_2;

public final class SaveStringAction extends l4.i implements s4.e_2 {

    public Object prefs;
    public final SettingsRepository repository;
    public final String value;

    public SaveStringAction(final SettingsRepository repository, final String str, final j4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.value = str;
    }

    @Override
    public final Object s(final Object result) {
        d5_2.b(result);
        ((D1.b_2) this.prefs).d(
            SettingsRepository.AI_TEXT_API_KEY_KEY,
            this.repository.cipher.encrypt(B4.f.K(this.value).toString()));
        return f4.o_2.a;
    }

    @Override
    public final j4.d_2 o(final j4.d_2 continuation, final Object prefs) {
        final SaveStringAction action = new SaveStringAction(this.repository, this.value, continuation);
        action.prefs = prefs;
        return action;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        final SaveStringAction action = (SaveStringAction) this.o((j4.d_2) p2, (D1.b_2) p1);
        final f4.o_2 unit = f4.o_2.a;
        action.s(unit);
        return unit;
    }

}
