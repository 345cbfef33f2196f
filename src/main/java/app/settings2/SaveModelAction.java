package app.settings2;

import app.chat.d5_2;

public final class SaveModelAction extends l4.i implements s4.e_2 {

    public Object prefs;
    public final String value;

    public SaveModelAction(final String value, final j4.d_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object s(final Object result) {
        d5_2.b(result);
        ((D1.b_2) this.prefs).d(
                SettingsRepository.AI_MODEL_KEY,
                B4.f.K(this.value).toString());
        return f4.o_2.a;
    }

    @Override
    public final j4.d_2 o(final j4.d_2 continuation, final Object prefs) {
        final SaveModelAction action = new SaveModelAction(this.value, continuation);
        action.prefs = prefs;
        return action;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        final SaveModelAction action = (SaveModelAction) this.o((j4.d_2) p2, (D1.b_2) p1);
        final f4.o_2 unit = f4.o_2.a;
        action.s(unit);
        return unit;
    }

}
