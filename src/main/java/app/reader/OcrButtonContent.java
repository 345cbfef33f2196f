/*
 * Draws the inner content of one of two buttons, picked by buttonKind. Kind 0 draws a leading
 * element, a z.e_2.b spacer call and a localized OCR label. Any other kind draws either A1.a alone
 * or a localized sign-out label. isRecognizing switches each kind between its busy variant and its
 * idle variant. The idle icon of kind 0 is built from path commands the first time it is needed
 * and stored in Y3.a, so later idle passes read the stored vector while Y3.a stays set.
 */
package app.reader;

import R.A1;
import R.i3_2;
import R.p3_2;
import R.q3_2;
import R.x0_2;

import app.ocr.LocalizedText;
import app.ocr.Y3;

public final class OcrButtonContent implements app.callbacks.Function3 {
    // Selects which button body invoke() renders.
    public final int buttonKind;
    /**
     * In kind 0 this switches both the leading element and the label text. In the other kind it
     * picks A1.a alone over the sign-out label.
     */
    public final boolean isRecognizing;

    public OcrButtonContent(int buttonKind, boolean isRecognizing) {
        this.buttonKind = buttonKind;
        this.isRecognizing = isRecognizing;
    }

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        // Both branches return this same Unit value, and every size call starts from the base
        // modifier g0.n_2.e.
        f4.Unit value = f4.Unit.a;
        g0.n_2 modifier = g0.n_2.e;
        boolean isRecognizing = this.isRecognizing;
        switch (this.buttonKind) {
            case 0:
                {
                    z.X_2 rowScope = (z.X_2) $this$Button;
                    U.Composer composer = (U.Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    t4.k_2.f("$this$Button", rowScope);
                    // Skip test: bit 4 must be set and bit 0 clear, so flags 16 or 18 qualify and
                    // 17 does not, and composer.x() must also be true; then only composer.L()
                    // runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The leading element in the busy state is A1.a with a size-18 modifier;
                        // in the idle state it is the cached text-field icon, which also uses size
                        // 18.
                        if (isRecognizing) {
                            composer.R(6203506);
                            A1.a(androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.p(false);
                        } else {
                            composer.R(6437990);
                            t0.f filledTextFields = Y3.a;
                            // The vector is built only while Y3.a is null, and the assignment at
                            // the end of this block stores it, so the path commands run once per
                            // null Y3.a.
                            if (filledTextFields == null) {
                                // Build and cache the "Filled.TextFields" vector icon
                                t0.e_2 builder = new t0.e_2("Filled.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = t0.G_2.a;
                                n0.S_2 solidColor = new n0.S_2(n0.t_2.b);
                                P5.z_2 pathBuilder = new P5.z_2(2);
                                // Two command groups follow, each begun by a j call and ended by a
                                // c call; the first starts at (2.5, 4) and the second at (21.5,
                                // 9).
                                pathBuilder.j(2.5F, 4.0F);
                                pathBuilder.n(3.0F);
                                pathBuilder.g(5.0F);
                                pathBuilder.n(12.0F);
                                pathBuilder.g(3.0F);
                                pathBuilder.m(7.0F);
                                pathBuilder.g(5.0F);
                                pathBuilder.m(4.0F);
                                pathBuilder.f(2.5F);
                                pathBuilder.c();
                                pathBuilder.j(21.5F, 9.0F);
                                pathBuilder.g(-9.0F);
                                pathBuilder.n(3.0F);
                                pathBuilder.g(3.0F);
                                pathBuilder.n(7.0F);
                                pathBuilder.g(3.0F);
                                pathBuilder.n(-7.0F);
                                pathBuilder.g(3.0F);
                                pathBuilder.m(9.0F);
                                pathBuilder.c();
                                // pathBuilder.a carries both command groups into the builder with
                                // solidColor; the result of builder.b() is stored in Y3.a and used
                                // at once by x0_2.b.
                                t0.e_2.a(builder, pathBuilder.a, solidColor);
                                filledTextFields = Y3.a = builder.b();
                            }
                            x0_2.b(filledTextFields, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L,
                                    composer, 432, 8);
                            composer.p(false);
                        }
                        // The size-8 z.e_2.b call sits between the leading element and the label
                        // in both states.
                        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
                        String btn3;
                        // The label follows the same flag: the English choice is "Recognizing
                        // text" while busy and "Convert to text with OCR" when idle, and
                        // pickLocalizedComposable returns one of the pair.
                        if (isRecognizing) {
                            composer.R(6813524);
                            btn3 = LocalizedText.pickLocalizedComposable("\u6b63\u5728\u8bc6\u522b\u6587\u5b57",
                                    "Recognizing text", composer);
                            composer.p(false);
                        } else {
                            composer.R(6917994);
                            btn3 = LocalizedText.pickLocalizedComposable("OCR \u8f6c\u4e3a\u6587\u5b57",
                                    "Convert to text with OCR", composer);
                            composer.p(false);
                        }
                        i3_2.b(btn3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return value;
                }
            default:
                {
                    z.X_2 rowScope = (z.X_2) $this$Button;
                    U.Composer composer = (U.Composer) $composer;
                    int changed = ((Number) $changed).intValue();
                    t4.k_2.f("$this$OutlinedButton", rowScope);
                    // The outlined variant applies the same skip test as kind 0 before drawing
                    // anything.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else if (isRecognizing) {
                        composer.R(431263060);
                        A1.a(androidx.compose.foundation.layout.c_2.i(modifier, 20), membership.MembershipComponents.accentColor, 2, 0L, 0,
                                composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.R(431506720);
                        String label = LocalizedText.pickLocalizedComposable("\u9000\u51fa\u767b\u5f55", "Sign out",
                                composer);
                        // The sign-out label uses field h of the value read through
                        // composer.k(q3_2.a) as its style, together with T0.k_2.h.
                        O0.J_2 labelStyle = ((p3_2) composer.k(q3_2.a)).h;
                        i3_2.b(label, null, 0L, 0L, null, T0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 196608, 0, 65502);
                        composer.p(false);
                    }
                    return value;
                }
        }
    }
}
