/*
 * Draws one fixed piece of member-screen content picked by kind, reached through i with a composer
 * and changed word, or through h, which takes a scope first and ignores it. Text kinds pass a
 * Chinese and an English string to LocalizedText.pickLocalizedComposable and draw the result with
 * R.i3_2.b.
 */
package membership;

/**
 * The fixed content lambdas of the member screens, one per kind (held by MembershipSingletons):
 * 0 the activation-code field label, 1 its placeholder, 2 the buy-a-code button text, 3 the info
 * icon, 4 the loading placeholder card, 5 the text of the upgrade banner; the sign-in form's
 * 6 phone label, 7 phone prefix and 8 code label.
 */
public final class MembershipSingletonContent implements s4.e_2, s4.f {
    /**
     * Set once by the constructor; each MembershipSingletons field builds its own instance with a
     * kind from 0 to 8.
     */
    public final int kind;

    public MembershipSingletonContent(int kind) {
        this.kind = kind;
    }

    /** The button content (kind 2), taking the row scope first. */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // The scope is dropped, so kind 2 draws the same text whichever way it is called.
        return i(composer, changed);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Draws nothing when the low two bits of changed equal 2 and composer.x() is true;
        // composer.L() is then called instead. For changed 6 (6 & 3 = 2) the skip can happen; for
        // 3 or 7 the content is always drawn.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return f4.o_2.a;
        }
        // Only kinds 3 and 4 use this modifier, each sizing it through c_2.i.
        g0.n_2 modifier = g0.n_2.e;
        switch (this.kind) {
            case 0:
                R.i3_2.b(app.ocr.LocalizedText.pickLocalizedComposable("激活码", "Activation code", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                R.i3_2.b(app.ocr.LocalizedText.pickLocalizedComposable("CBK + 6 位字母或数字", "CBK + 6 letters or digits", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 2:
                R.i3_2.b(app.ocr.LocalizedText.pickLocalizedComposable("购买激活码", "Buy a code", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                R.x0_2.b(app.ocr.X3.a, null, androidx.compose.foundation.layout.c_2.i(modifier, 20), n0.t_2.d, composer, 432, 0);
                break;
            case 4:
                R.A1.a(androidx.compose.foundation.layout.c_2.i(modifier, 28), n0.K_2.d(4284895464L), 2, 0L, 0, composer, 438, 24);
                break;
            case 6:
                R.i3_2.b(app.ocr.LocalizedText.pickLocalizedComposable("手机号", "Phone number", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 7:
                // +86 is the same in both languages, so no localized pair is picked here.
                R.i3_2.b("+86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 8:
                R.i3_2.b(app.ocr.LocalizedText.pickLocalizedComposable("验证码", "Verification code", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                // Kind 5 lands here, and so does any kind not listed, such as 9 or -1, which then
                // shows the upgrade banner text.
                R.i3_2.b(app.ocr.LocalizedText.pickLocalizedComposable("输入激活码即可解锁 Pro 会员", "Enter an activation code to unlock Pro", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return f4.o_2.a;
    }
}
