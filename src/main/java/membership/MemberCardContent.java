/*
 * Composes a member card as one padded column. At the top is a header row holding a gradient icon
 * badge and a name column; that column shows the nickname, or a partly masked phone number, above
 * a check icon with a "Signed in" label. Below come a divider, then a row with the plan and
 * valid-until feature rows separated by a thin line, and then a button that receives onClick. Each
 * nested layout node is opened by the same composer sequence and later closed by composer.p(true),
 * so opens and closes must stay paired. The three icon vectors are built on first use and then
 * kept in static holder fields.
 */
package membership;

import O0.J_2;

import P5.z_2;

import R.F0_2;
import R.M_2;
import R.O;
import R.i3_2;
import R.p3_2;
import R.q3_2;
import R.x0_2;

import U.S0_2;
import U.j0_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import java.util.ArrayList;

import app.ocr.LocalizedText;
import app.ocr.I3;
import app.ocr.J3_2;
import app.ocr.W3_2;

import app.chat.G4_2;
import app.chat.L6;

import n0.K_2;
import n0.S_2;

import online.galvero.book.data.remote.dto.MemberProfile;

import t0.A_2;
import t0.G_2;

import app.reader.OcrButtonContent;

import z.V_2;
import z.W_2;
import z.X_2;

/**
 * Each field is captured at construction and only read during composition, so a new instance is
 * needed to show changed data.
 */
public final class MemberCardContent implements s4.e_2 {
    public final boolean loading;
    public final s4.a_2 onClick;
    /**
     * Must be non-null: getNickname is called on it without a check, and getPhone's result has
     * length() called on it whenever the nickname is dropped.
     */
    public final MemberProfile member;
    /**
     * Shown as the value text of the "Current plan" feature row.
     */
    public final String planName;
    public final String validUntil;

    public MemberCardContent(boolean loading, s4.a_2 onClick, MemberProfile member, String planName, String validUntil)
    {
        this.loading = loading;
        this.onClick = onClick;
        this.member = member;
        this.planName = planName;
        this.validUntil = validUntil;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        // The skip branch needs two things: the low two bits of the change flags must equal 2 (2
        // or 6 qualify, 3 does not), and composer.x() must return true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            g0.n_2 modifier = g0.n_2.e;
            // Used twice: as the column's padding here, and as the fourth value when building
            // dividerModifier.
            float cardPadding = 18;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, cardPadding);
            z.f columnArrangement = z.l_2.c;
            g0.g_2 startAlignment = g0.b_2.q;
            z.x columnPolicy = z.v_2.a(columnArrangement, startAlignment, composer, 0);
            // Every layout node below repeats this order: take composer.P as the key, read
            // composer.m() and the modifier, call composer.V, then call l(nodeFactory) when
            // composer.O is true and e0 otherwise. After that come four setters: measure policy,
            // local map, composite key and modifier.
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
            F0.j_2.a.getClass();
            F0.n_2 nodeFactory = F0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            F0.h_2 setMeasurePolicy = F0.i.e;
            U.d_2.T(composer, columnPolicy, setMeasurePolicy);
            F0.h_2 setLocalMap = F0.i.d;
            U.d_2.T(composer, columnLocals, setLocalMap);
            F0.h_2 setCompositeKey = F0.i.f;
            // The composite key is written only when composer.O is true or the key stored in the
            // composer differs from columnKey; otherwise that write is skipped.
            if (composer.O || !t4.k_2.a(composer.G(), columnKey)) {
                O5_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            F0.h_2 setModifier = F0.i.c;
            U.d_2.T(composer, columnModifier, setModifier);
            g0.q_2 headerFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            g0.h_2 centerVertically = g0.b_2.o;
            // Also reused as the button's corner value passed to F.e_2.a.
            float rowSpacing = 16;
            W_2 headerPolicy = V_2.a(z.l_2.g(rowSpacing), centerVertically, composer, 54);
            int headerKey = composer.P;
            j0_2 headerLocals = composer.m();
            g0.q_2 headerModifier = g0.a_2.d(composer, headerFill);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            U.d_2.T(composer, headerPolicy, setMeasurePolicy);
            U.d_2.T(composer, headerLocals, setLocalMap);
            if (composer.O || !t4.k_2.a(composer.G(), headerKey)) {
                O5_2.s(headerKey, composer, headerKey, setCompositeKey);
            }
            U.d_2.T(composer, headerModifier, setModifier);
            // The badge is the header row's first child, placed before the name column.
            MembershipComponents.showGradientIconBadge(androidx.compose.foundation.layout.c_2.i(modifier, 64), composer, 6);
            // The plan and validity slots below get their modifiers from the same X_2.a() call.
            g0.q_2 nameWeight = X_2.a();
            z.x namePolicy = z.v_2.a(z.l_2.g(6), startAlignment, composer, 6);
            int nameKey = composer.P;
            j0_2 nameLocals = composer.m();
            g0.q_2 nameModifier = g0.a_2.d(composer, nameWeight);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            U.d_2.T(composer, namePolicy, setMeasurePolicy);
            U.d_2.T(composer, nameLocals, setLocalMap);
            if (composer.O || !t4.k_2.a(composer.G(), nameKey)) {
                O5_2.s(nameKey, composer, nameKey, setCompositeKey);
            }
            U.d_2.T(composer, nameModifier, setModifier);
            // The display name is the nickname when usable, otherwise the phone number, masked if
            // it is long enough.
            MemberProfile memberProfile = member;
            String nickname = memberProfile.getNickname();
            resolveName: {
                if (nickname != null) {
                    // A nickname for which B4.f.x returns true is discarded, so the phone number
                    // is used instead.
                    if (B4.f.x(nickname)) {
                        nickname = null;
                    }
                    if (nickname != null) {
                        break resolveName;
                    }
                }
                // Without a nickname, show the phone number with four middle digits masked
                nickname = memberProfile.getPhone();
                // Numbers shorter than 11 characters are shown as they are. For an 11-character
                // number, the range passed is 11 − 8 = 3 to 11 − 4 = 7; for a 13-character number
                // it is 5 to 9. Either way the range is four characters wide and ends four
                // characters before the end.
                if (nickname.length() >= 11) {
                    nickname = B4.f.D(nickname, nickname.length() - 8, nickname.length() - 4, "****").toString();
                }
            }
            S0_2 typographyLocal = q3_2.a;
            J_2 nameStyle = ((p3_2) composer.k(typographyLocal)).f;
            // The name uses the f style from q3_2.a, with T0.k_2.j and G4_2.a(0.4) as extra text
            // parameters.
            i3_2.b(nickname, null, 0L, 0L, null, T0.k_2.j, null, G4_2.a(0.4), null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, 12779520, 0, 65374);
            // The status row is a child of the name column, so it sits directly under the name.
            W_2 statusPolicy = V_2.a(z.l_2.g(7), centerVertically, composer, 54);
            int statusKey = composer.P;
            j0_2 statusLocals = composer.m();
            g0.q_2 statusModifier = g0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            U.d_2.T(composer, statusPolicy, setMeasurePolicy);
            U.d_2.T(composer, statusLocals, setLocalMap);
            if (composer.O || !t4.k_2.a(composer.G(), statusKey)) {
                O5_2.s(statusKey, composer, statusKey, setCompositeKey);
            }
            U.d_2.T(composer, statusModifier, setModifier);
            // Icon vectors are built once and cached in their holder fields
            t0.f checkIcon = J3_2.a;
            if (checkIcon == null) {
                t0.e_2 builder = new t0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                S_2 fill = new S_2(n0.t_2.b);
                z_2 path = new z_2(2);
                path.j(12.0F, 2.0F);
                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                path.c();
                path.j(10.0F, 17.0F);
                path.i(-5.0F, -5.0F);
                path.i(1.41F, -1.41F);
                path.h(10.0F, 14.17F);
                path.i(7.59F, -7.59F);
                path.h(19.0F, 8.0F);
                path.i(-9.0F, 9.0F);
                path.c();
                t0.e_2.a(builder, path.a, fill);
                checkIcon = builder.b();
                J3_2.a = checkIcon;
            }
            // The check icon and the "Signed in" text both take MembershipComponents.successColor,
            // which keeps the icon and the label in the same color.
            x0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 19), MembershipComponents.successColor, composer, 3504, 0);
            // pickLocalizedComposable receives two alternatives, with "Signed in" as the English
            // one.
            String signedInLabel = LocalizedText.pickLocalizedComposable("\u5df2\u767b\u5f55", "Signed in", composer);
            J_2 labelStyle = ((p3_2) composer.k(typographyLocal)).k;
            i3_2.b(signedInLabel, null, MembershipComponents.successColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0,
                    65530);
            // These three calls close the status row, the name column and the header row, in that
            // order. They are the reverse of the order in which those nodes were opened.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Used both as the second value for dividerModifier and as the button's top value at
            // 409.
            float sectionSpacing = 20;
            g0.q_2 dividerModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, sectionSpacing, 0.0F, cardPadding, 5);
            S0_2 colorSchemeLocal = O.a;
            // Divider color is the color scheme's B entry passed with 0.7 to n0.t_2.b, the same
            // call the vertical separator uses.
            F0_2.f(dividerModifier, 0.0F, n0.t_2.b(0.7F, ((M_2) composer.k(colorSchemeLocal)).B), composer, 6, 2);
            g0.q_2 infoFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // The info row holds the plan slot, the separator and the validity slot, vertically
            // centered with arrangement z.l_2.a.
            W_2 infoPolicy = V_2.a(z.l_2.a, centerVertically, composer, 48);
            int infoKey = composer.P;
            j0_2 infoLocals = composer.m();
            g0.q_2 infoModifier = g0.a_2.d(composer, infoFill);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            U.d_2.T(composer, infoPolicy, setMeasurePolicy);
            U.d_2.T(composer, infoLocals, setLocalMap);
            if (composer.O || !t4.k_2.a(composer.G(), infoKey)) {
                O5_2.s(infoKey, composer, infoKey, setCompositeKey);
            }
            U.d_2.T(composer, infoModifier, setModifier);
            g0.q_2 planWeight = X_2.a();
            t0.f shieldIcon = W3_2.a;
            if (shieldIcon == null) {
                t0.e_2 builder = new t0.e_2("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                S_2 fill = new S_2(n0.t_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new t0.n_2(12.0F, 1.0F));
                nodes.add(new t0.m_2(3.0F, 5.0F));
                nodes.add(new t0.z_2(6.0F));
                nodes.add(new t0.s_2(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                nodes.add(new t0.s_2(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                nodes.add(new A_2(5.0F));
                nodes.add(new t0.u_2(-9.0F, -4.0F));
                nodes.add(t0.j_2.c);
                t0.e_2.a(builder, nodes, fill);
                shieldIcon = builder.b();
                W3_2.a = shieldIcon;
            }
            // The plan row receives the cached shield icon, a localized "Current plan" label and
            // planName as its value.
            MembershipComponents.showFeatureRow(planWeight, shieldIcon, LocalizedText.pickLocalizedComposable("\u5f53\u524d\u7b49\u7ea7", "Current plan", composer), planName, composer, 0);
            g0.q_2 separatorPadding = androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 2);
            float borderWidth = 1;
            // The separator between the two feature rows is built from borderWidth and 54. It is
            // given the divider's color and the shape K_2.a.
            z.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(separatorPadding,
                    borderWidth), 54), n0.t_2.b(0.7F, ((M_2) composer.k(colorSchemeLocal)).B), K_2.a), composer, 0);
            g0.q_2 validityWeight = X_2.a();
            t0.f calendarIcon = I3.a;
            if (calendarIcon == null) {
                t0.e_2 builder = new t0.e_2("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                S_2 fill = new S_2(n0.t_2.b);
                z_2 path = new z_2(2);
                path.j(19.0F, 4.0F);
                path.g(-1.0F);
                path.m(2.0F);
                path.g(-2.0F);
                path.n(2.0F);
                path.f(8.0F);
                path.m(2.0F);
                path.f(6.0F);
                path.n(2.0F);
                path.f(5.0F);
                path.d(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.h(3.0F, 20.0F);
                path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(6.0F);
                path.d(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.c();
                path.j(19.0F, 20.0F);
                path.f(5.0F);
                path.m(10.0F);
                path.g(14.0F);
                path.m(20.0F);
                path.c();
                path.j(9.0F, 14.0F);
                path.f(7.0F);
                path.n(-2.0F);
                path.g(2.0F);
                path.m(14.0F);
                path.c();
                path.j(13.0F, 14.0F);
                path.g(-2.0F);
                path.n(-2.0F);
                path.g(2.0F);
                path.m(14.0F);
                path.c();
                path.j(17.0F, 14.0F);
                path.g(-2.0F);
                path.n(-2.0F);
                path.g(2.0F);
                path.m(14.0F);
                path.c();
                path.j(9.0F, 18.0F);
                path.f(7.0F);
                path.n(-2.0F);
                path.g(2.0F);
                path.m(18.0F);
                path.c();
                path.j(13.0F, 18.0F);
                path.g(-2.0F);
                path.n(-2.0F);
                path.g(2.0F);
                path.m(18.0F);
                path.c();
                path.j(17.0F, 18.0F);
                path.g(-2.0F);
                path.n(-2.0F);
                path.g(2.0F);
                path.m(18.0F);
                path.c();
                t0.e_2.a(builder, path.a, fill);
                calendarIcon = builder.b();
                I3.a = calendarIcon;
            }
            // The validity row receives the calendar icon, a localized "Valid until" label and
            // validUntil as its value.
            MembershipComponents.showFeatureRow(validityWeight, calendarIcon, LocalizedText.pickLocalizedComposable("\u6709\u6548\u671f\u81f3", "Valid until", composer), validUntil, composer, 0);
            // Closes the info row, so the button that follows becomes a direct child of the outer
            // column.
            composer.p(true);
            boolean isLoading = this.loading;
            g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), 0.0F, sectionSpacing, 0.0F, 0.0F, 13), 48);
            F.d_2 buttonShape = F.e_2.a(rowSpacing);
            long accent = MembershipComponents.accentColor;
            // The border reuses borderWidth and takes the accent color passed with 0.55;
            // buttonColors are derived from the same accent.
            s.u_2 border = L6.a(borderWidth, n0.t_2.b(0.55F, accent));
            R.z_2 buttonColors = R.A_2.f(accent, composer);
            // The content lambda is keyed by a fixed number and receives only isLoading through
            // OcrButtonContent.
            c0.a_2 buttonContent = c0.f.b(-380459109, new OcrButtonContent(1, isLoading), composer);
            // The third argument is !isLoading, so the button's enabled input is false while
            // loading is true; onClick is passed first.
            F0_2.i(onClick, buttonModifier, !isLoading, buttonShape, buttonColors, null, border, null, null, buttonContent, composer, 806879280, 416);
            // Final close, for the outer column opened at the start of the else branch.
            composer.p(true);
        }
        return f4.o_2.a;
    }
}
