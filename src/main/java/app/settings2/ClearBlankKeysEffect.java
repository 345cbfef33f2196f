/*
 * Runs one pass over the three API-key entries held in prefs. It skips entries for which B4.f.x
 * holds and otherwise rewrites each through the repository's cipher, unless B4.m_2.l matches the
 * value against "enc:v1:". New instances come only from o, which copies the repository and takes
 * the prefs object, and i chains o and s in a single call.
 */
package app.settings2;

import app.emoji.CryptoInitializer;

import java.util.List;

import app.chat.d5_2;

public final class ClearBlankKeysEffect extends l4.i implements s4.e_2 {

    /**
     * Set only by o. s casts it to D1.b_2 and calls methods on it, so running s while prefs is
     * still null throws NullPointerException.
     */
    public Object prefs;
    public final SettingsRepository repository;

    public ClearBlankKeysEffect(final SettingsRepository repository, final j4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(final Object result) {
        d5_2.b(result);
        // The list is built fresh from a fixed array of three keys: general, text and image. Each
        // key is handled on its own, so skipping one does not affect the others.
        for (final D1.d_2 key : (List<D1.d_2>) g4.m_2.g(new D1.d_2[]{SettingsRepository.AI_API_KEY_KEY, SettingsRepository.AI_TEXT_API_KEY_KEY, SettingsRepository.AI_IMAGE_API_KEY_KEY})) {
            // A missing entry comes back as null and is treated as an empty string, both for the
            // skip test and for the rewrite.
            final String value = (String) ((D1.b_2) this.prefs).c(key);
            if (B4.f.x(value != null ? value : "")) {
                continue;
            }
            final CryptoInitializer cipher = this.repository.cipher;
            // getClass throws NullPointerException if cipher is null, before any write happens for
            // this key.
            cipher.getClass();
            final String value2 = value != null ? value : "";

            // Only values without the stored-value prefix are encrypted again.
            if (!B4.m_2.l(value2, "enc:v1:", false)) {
                ((D1.b_2) this.prefs).e(key, cipher.encrypt(B4.f.K(value2).toString()));
            }
        }

        return f4.o_2.a;
    }

    @Override
    public final j4.d_2 o(final j4.d_2 continuation, final Object value) {
        final ClearBlankKeysEffect effect = new ClearBlankKeysEffect(this.repository, continuation);
        effect.prefs = value;
        return effect;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // p1 must be the D1.b_2 and p2 the continuation. s then runs at once with f4.o_2.a, and
        // that same object is returned.
        final ClearBlankKeysEffect effect = (ClearBlankKeysEffect) this.o((j4.d_2) p2, (D1.b_2) p1);
        final f4.o_2 unit = f4.o_2.a;
        effect.s(unit);
        return unit;
    }

}
