/*
 * Draws one small settings label, placeholder or icon per instance, with kind choosing which. The
 * nine public singletons cover kinds 0 to 8, and ComposableSingletons wraps every one of them; the
 * class keeps no other state. Each case first tests changed & 3 == 2 together with composer.x()
 * and calls composer.L() in place of drawing. Otherwise it emits text through i3_2.b or an icon
 * through R.x0_2.b. Texts are fixed literals, a string resource, or a two-variant pair resolved
 * through LocalizedText.
 */
package app.settings;

import R.i3_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import app.ocr.AppStrings;
import app.ocr.CloseIcon;
import app.ocr.DeleteIcon;
import app.ocr.LocalizedText;

public final class SettingsLabelLambda implements s4.e_2 {
    /**
     * Each field name matches what its kind draws. A new kind needs both a new singleton and a new
     * case, because any unmatched kind falls to the default and draws the key placeholder.
     */
    public static final SettingsLabelLambda closeIcon = new SettingsLabelLambda(0);
    public static final SettingsLabelLambda modelLabel = new SettingsLabelLambda(1);
    public static final SettingsLabelLambda modelPlaceholder = new SettingsLabelLambda(2);
    public static final SettingsLabelLambda clearIcon = new SettingsLabelLambda(3);
    public static final SettingsLabelLambda deleteTagIcon = new SettingsLabelLambda(4);
    public static final SettingsLabelLambda baseUrlLabel = new SettingsLabelLambda(5);
    public static final SettingsLabelLambda baseUrlPlaceholder = new SettingsLabelLambda(6);
    public static final SettingsLabelLambda apiKeyLabel = new SettingsLabelLambda(7);
    public static final SettingsLabelLambda apiKeyPlaceholder = new SettingsLabelLambda(8);
    public final int kind;

    public SettingsLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    // Example: changed = 2 gives 2 & 3 = 2, so drawing is skipped if composer.x()
                    // is true. Values with low bits 0, 1 or 3 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The close icon's description comes from a string resource id, whereas
                        // the clear and delete-tag icons get theirs through LocalizedText.
                        R.x0_2.b(CloseIcon.get(), AppStrings.fromResource(2131558436, composer), null, 0L, composer, 0, 12);
                    }
                    return f4.o_2.a;
                }
            case 1:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Both language variants are passed to LocalizedText here, so a label
                        // change means editing the pair together.
                        i3_2.b(LocalizedText.pickLocalizedComposable("\u8bf7\u6c42\u6a21\u578b", "Model", composer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return f4.o_2.a;
                }
            case 2:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A fixed model identifier is shown as placeholder text; it is a literal
                        // and does not follow the language choice.
                        i3_2.b("deepseek-v4-flash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return f4.o_2.a;
                }
            case 3:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Reuses CloseIcon, so this looks the same as kind 0 and differs only in
                        // its localized description.
                        R.x0_2.b(CloseIcon.get(), LocalizedText.pickLocalizedComposable("\u6e05\u7a7a", "Clear", composer), null,
                                0L, composer, 0, 12);
                    }
                    return f4.o_2.a;
                }
            case 4:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Only this case wraps its icon in a layout built from z.q_2.e and
                        // g0.b_2.i. It follows the same V, e0-or-l and T sequence as the columns
                        // in FeedbackScreenLambda2 and ends with composer.p(true).
                        g0.i alignment = g0.b_2.i;
                        g0.n_2 base = g0.n_2.e;
                        D0.H_2 measurePolicy = z.q_2.e(alignment, false);
                        int keyHash = composer.P;
                        U.j0_2 locals = composer.m();
                        g0.q_2 materialized = g0.a_2.d(composer, base);
                        F0.j_2.a.getClass();
                        F0.n_2 factory = F0.i.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        U.d_2.T(composer, measurePolicy, F0.i.e);
                        U.d_2.T(composer, locals, F0.i.d);
                        F0.h_2 setHash = F0.i.f;
                        if (composer.O || !t4.k_2.a(composer.G(), keyHash)) {
                            O5_2.s(keyHash, composer, keyHash, setHash);
                        }
                        U.d_2.T(composer, materialized, F0.i.c);
                        t0.f icon = DeleteIcon.get();
                        String description = LocalizedText.pickLocalizedComposable("\u5220\u9664\u6807\u7b7e", "Delete tag", composer);
                        // The tint is the fixed n0.t_2.d value, not a color read from the scheme
                        // as the other screens do.
                        long tint = n0.t_2.d;
                        R.x0_2.b(icon, description, androidx.compose.foundation.layout.c_2.i(base, 28), tint, composer, 3456, 0);
                        composer.p(true);
                    }
                    return f4.o_2.a;
                }
            case 5:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        i3_2.b("API Base URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return f4.o_2.a;
                }
            case 6:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A fixed endpoint is shown as the base-URL placeholder; it is a literal
                        // and not localized.
                        i3_2.b("https://api.deepseek.com/chat/completions", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return f4.o_2.a;
                }
            case 7:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        i3_2.b("API Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return f4.o_2.a;
                }
            default:
                {
                    U.q_2 composer = (U.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Drawn for kind 8 and also for any kind outside 0 to 7; the shortened key
                        // text is a fixed literal.
                        i3_2.b("sk-...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return f4.o_2.a;
                }
        }
    }
}
