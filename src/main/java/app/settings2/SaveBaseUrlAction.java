/*
 * Stores a base URL. s passes baseUrl through B4.f.K and writes the string under AI_BASE_URL_KEY
 * without encryption, which is why no repository is held.
 */
package app.settings2;

import app.chat.d5_2;

public final class SaveBaseUrlAction extends l4.i implements s4.e_2 {

    public Object prefs;
    public final String baseUrl;

    public SaveBaseUrlAction(final String baseUrl, final j4.d_2 continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object s(final Object result) {
        // prefs must already have been set by o. i keeps that order itself by calling o and then s
        // with f4.o_2.a.
        d5_2.b(result);
        ((D1.b_2) this.prefs).d(
            SettingsRepository.AI_BASE_URL_KEY,
            B4.f.K(this.baseUrl).toString());
        return f4.o_2.a;
    }

    @Override
    public final j4.d_2 o(final j4.d_2 continuation, final Object prefs) {
        final SaveBaseUrlAction action = new SaveBaseUrlAction(this.baseUrl, continuation);
        action.prefs = prefs;
        return action;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        final SaveBaseUrlAction action = (SaveBaseUrlAction) this.o((j4.d_2) p2, (D1.b_2) p1);
        final f4.o_2 unit = f4.o_2.a;
        action.s(unit);
        return unit;
    }

}
