/*
 * Emits a settings card for one model entry as a composable body. Each call receives a composer
 * and change flags. It builds an outer container and, inside it, a nested container holding the
 * testText heading and the subtitle. After that come three SettingsTextField rows, each fed from a
 * stored value and its paired s4.c_2 callback. All inputs sit in final fields set at construction,
 * so every invocation reads the same snapshot. The two containers are opened with V() and closed
 * with p(true) in nested order.
 */
package app.settings;

import R.i3_2;
import R.p3_2;
import R.q3_2;

import U.S0_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

public final class ModelDetailContent implements s4.e_2 {

    public final String modelName;
    public final s4.c_2 nameContent;
    public final boolean selected;
    public final String description;
    public final s4.c_2 descriptionContent;
    public final String actionText;
    public final s4.c_2 actionContent;
    public final String testText;
    public final String subtitle;
    public final s4.a_2 innerContent;

    public ModelDetailContent(String modelName, s4.c_2 nameContent, boolean selected, String description, s4.c_2 descriptionContent, String actionText, s4.c_2 actionContent, String testText, String subtitle, s4.a_2 innerContent) {
        this.modelName = modelName;
        this.nameContent = nameContent;
        this.selected = selected;
        this.description = description;
        this.descriptionContent = descriptionContent;
        this.actionText = actionText;
        this.actionContent = actionContent;
        this.testText = testText;
        this.subtitle = subtitle;
        this.innerContent = innerContent;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        U.q_2 $composer = (U.q_2) p1;
        int $changed = ((Number) p2).intValue();

        // The body is bypassed through L() when the low two bits of $changed are exactly 2 and x()
        // on the composer holds; then nothing below runs. For example, $changed 6 gives 6 & 3 = 2,
        // so only the x() result decides.
        if (($changed & 0x3) == 0x2 && $composer.x()) {
            $composer.L();
        } else {
            // Outer column
            g0.n_2 outerModifier = g0.n_2.e;
            g0.q_2 outer = androidx.compose.foundation.layout.a_2.i(outerModifier, 16);
            z.x columnVal = z.v_2.a(z.l_2.g(12), g0.b_2.q, $composer, 0x6);
            int compId = $composer.P;
            U.j0_2 ctx = $composer.m();
            g0.q_2 det = g0.a_2.d($composer, outer);
            F0.n_2 ctor = F0.i.b;
            $composer.V();
            // O chooses between l(ctor), which receives the node factory F0.i.b, and e0(). The
            // three T calls after it then write the column value, the context and the modifier
            // under separate F0.i keys.
            if ($composer.O) {
                $composer.l(ctor);
            } else {
                $composer.e0();
            }
            U.d_2.T($composer, columnVal, F0.i.e);
            U.d_2.T($composer, ctx, F0.i.d);
            // compId is read from P before the node opens. It is passed to O5_2.s only when O is
            // set or the value from G() differs from it, so an unchanged id is not written again.
            if ($composer.O || !t4.k_2.a($composer.G(), compId)) {
                O5_2.s(compId, $composer, compId, F0.i.f);
            }
            U.d_2.T($composer, det, F0.i.c);

            // Title and subtitle column
            z.x labelCol = z.v_2.a(z.l_2.g(4), g0.b_2.q, $composer, 0x6);
            int labelCompId = $composer.P;
            U.j0_2 labelCtx = $composer.m();
            g0.q_2 labeler = g0.a_2.d($composer, outerModifier);
            $composer.V();
            if ($composer.O) {
                $composer.l(ctor);
            } else {
                $composer.e0();
            }
            U.d_2.T($composer, labelCol, F0.i.e);
            U.d_2.T($composer, labelCtx, F0.i.d);
            if ($composer.O || !t4.k_2.a($composer.G(), labelCompId)) {
                O5_2.s(labelCompId, $composer, labelCompId, F0.i.f);
            }
            U.d_2.T($composer, labeler, F0.i.c);

            S0_2 typo = q3_2.a;
            O0.J_2 titleSmall = ((p3_2) $composer.k(typo)).h;

            // The trailing mask 0xfffe clears only bit 0, the position of the text argument. The
            // subtitle call below uses 0xfffa, which also clears bit 2, matching the color passed
            // in third position.
            i3_2.b(this.testText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, $composer, 0x0, 0x0, 0xfffe);

            O0.J_2 bodySmall = ((p3_2) $composer.k(typo)).l;
            long subtitleColor = ((R.M_2) $composer.k(R.O.a)).s;

            i3_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, $composer, 0x0, 0x0, 0xfffa);

            // Closes the inner title container opened by the second V(), so the text fields that
            // follow land in the outer container.
            $composer.p(true);

            g0.q_2 nameWeight = androidx.compose.foundation.layout.c_2.b(outerModifier, 1.0F);
            c0.a_2 baseUrlLabelObj = ComposableSingletons.baseUrlLabelLambda;
            c0.a_2 endpointLabelObj = ComposableSingletons.baseUrlPlaceholderLambda;

            SettingsScreenKt.SettingsTextField(this.modelName, this.nameContent, baseUrlLabelObj, nameWeight, endpointLabelObj, true, 0, null, null, null, null, $composer, 0x36D80, 0x0, 0x7C0);

            g0.q_2 descWeight = androidx.compose.foundation.layout.c_2.b(outerModifier, 1.0F);
            String descValue = this.description;
            s4.c_2 descField = this.descriptionContent;
            boolean isSelected = this.selected;
            // A selected entry gets U0.G_2.e, otherwise a fresh U0.s_2 instance. The same flag is
            // handed to PasswordToggleLambda, so the keyboard option and the trailing control
            // follow one value.
            U0.H_2 keyboardType = isSelected ? U0.G_2.e : new U0.s_2();
            c0.a_2 labelObj = ComposableSingletons.apiKeyLabelLambda;
            c0.a_2 placeholderObj = ComposableSingletons.apiKeyPlaceholderLambda;
            // innerContent must be an app.callbacks.Function0 at runtime, or this cast throws
            // ClassCastException.
            c0.a_2 trailing = c0.f.b(-108080211, new PasswordToggleLambda((app.callbacks.Function0) this.innerContent, isSelected), $composer);

            // Compared with the other two fields, the last mask drops from 0x7C0 to 0x4C0,
            // clearing bits 8 and 9. Counting from zero, those are the argument positions of
            // keyboardType and trailing.
            SettingsScreenKt.SettingsTextField(descValue, descField, labelObj, descWeight, placeholderObj, true, 0, null, keyboardType, trailing, null, $composer, 0x30036D80, 0x0, 0x4c0);

            g0.q_2 actionWeight = androidx.compose.foundation.layout.c_2.b(outerModifier, 1.0F);
            c0.a_2 modelLabelObj = ComposableSingletons.modelLabelLambda;
            c0.a_2 modelNameObj = ComposableSingletons.modelPlaceholderLambda;

            SettingsScreenKt.SettingsTextField(this.actionText, this.actionContent, modelLabelObj, actionWeight, modelNameObj, true, 0, null, null, null, null, $composer, 0x36D80, 0x0, 0x7C0);

            // Closes the outer container opened by the first V().
            $composer.p(true);
        }

        return f4.o_2.a;
    }
}
