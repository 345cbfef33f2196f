/*
 * Supplies the content of several buttons and two padded bodies through one callback h, dispatched
 * on the index field of seven shared instances. Indices 0 to 3 each draw a single localized label.
 * Index 4 lays out PrivacyPolicyContent inside the given inner padding. Index 5 builds a column
 * holding an intro paragraph and a nested column with a release header, a release note and five
 * FeatureItem entries. Any other index draws an accent-colored Save label. ConsentLambdas and
 * SpacerLambdas wrap indices 0 to 4 in c0.a_2 holders, and every branch returns f4.o_2.a.
 */
package app.settings;

import R.i3_2;
import R.p3_2;
import R.q3_2;

import app.ocr.PrivacyPolicyKt;
import app.ocr.LocalizedText;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.O5_2;

import app.chat.P6;

public final class WelcomeContent implements s4.f {
    /**
     * Shared instances, one per branch of h; spacer, index 4, draws the privacy policy content.
     */
    public static final WelcomeContent readPolicyButton = new WelcomeContent(0);
    public static final WelcomeContent declineButton = new WelcomeContent(1);
    public static final WelcomeContent acceptButton = new WelcomeContent(2);
    public static final WelcomeContent readConfirmButton = new WelcomeContent(3);
    public static final WelcomeContent spacer = new WelcomeContent(4);
    public static final WelcomeContent contentBody = new WelcomeContent(5);
    public static final WelcomeContent saveButton = new WelcomeContent(6);

    /**
     * Compared against 0 to 5 in h. Any other value, including 6 and anything outside that range
     * passed to the public constructor, takes the final Save branch.
     */
    public final int index;

    public WelcomeContent(int kind) { this.index = kind; }

    @Override public final Object h(Object a1, Object a2, Object a3) {
        f4.o_2 u = f4.o_2.a;
        // Each branch casts a1 to the receiver type it expects: z.X_2 for the button labels and
        // z.P for the padded bodies. An instance invoked with the other kind of argument throws
        // ClassCastException.
        if (index == 0) {
            z.X_2 dialogAction = (z.X_2) a1;
            U.q_2 c = (U.q_2) a2;
            int i = ((java.lang.Number) a3).intValue();
            t4.k_2.f("$this$TextButton", dialogAction);
            // Example: i = 16 gives 16 & 17 = 16, so when c.x() is also true only c.L() runs. With
            // i = 0, 1 or 17 the label is always drawn. The same test guards indices 1, 2 and 3
            // and the Save branch.
            if ((i & 17) == 16 && c.x()) {
                c.L();
            } else {
                // The same call shape, with a null style and 131070 as the last argument, repeats
                // for the decline, accept and read-confirm labels; only the two literals differ.
                i3_2.b(LocalizedText.pickLocalizedComposable("\u9605\u8BFB\u5B8C\u6574\u9690\u79C1\u653F\u7B56", "Read the full Privacy Policy", c), null, 0, 0,
                    null, null, null, 0,
                    null, null, 0, 0, false, 0, 0, null,
                    null, c, 0, 0, 131070);
            }
            return u;
        } else if (index == 1) {
            z.X_2 consentAction = (z.X_2) a1;
            U.q_2 c = (U.q_2) a2;
            int i = ((java.lang.Number) a3).intValue();
            t4.k_2.f("$this$OutlinedButton", consentAction);
            if ((i & 17) == 16 && c.x()) {
                c.L();
            } else {
                i3_2.b(LocalizedText.pickLocalizedComposable("\u4E0D\u540C\u610F\u5E76\u9000\u51FA", "Decline and exit", c), null, 0, 0,
                    null, null, null, 0,
                    null, null, 0, 0, false, 0, 0, null,
                    null, c, 0, 0, 131070);
            }
            return u;
        } else if (index == 2) {
            z.X_2 consentAction = (z.X_2) a1;
            U.q_2 c = (U.q_2) a2;
            int i = ((java.lang.Number) a3).intValue();
            t4.k_2.f("$this$Button", consentAction);
            if ((i & 17) == 16 && c.x()) {
                c.L();
            } else {
                i3_2.b(LocalizedText.pickLocalizedComposable("\u540C\u610F\u5E76\u7EE7\u7EED", "Accept and continue", c), null, 0, 0,
                    null, null, null, 0,
                    null, null, 0, 0, false, 0, 0, null,
                    null, c, 0, 0, 131070);
            }
            return u;
        } else if (index == 3) {
            z.X_2 consentAction = (z.X_2) a1;
            U.q_2 c = (U.q_2) a2;
            int i = ((java.lang.Number) a3).intValue();
            t4.k_2.f("$this$Button", consentAction);
            if ((i & 17) == 16 && c.x()) {
                c.L();
            } else {
                i3_2.b(LocalizedText.pickLocalizedComposable("\u6211\u5DF2\u9605\u8BFB", "I have read it", c), null, 0, 0,
                    null, null, null, 0,
                    null, null, 0, 0, false, 0, 0, null,
                    null, c, 0, 0, 131070);
            }
            return u;
        } else if (index == 4) {
            z.P innerPadding = (z.P) a1;
            U.q_2 c = (U.q_2) a2;
            int i = ((java.lang.Number) a3).intValue();
            t4.k_2.f("innerPadding", innerPadding);
            // When bits 1 and 2 of i are clear, c.f(innerPadding) sets 4 if it returns true and 2
            // otherwise. Example: i = 16 becomes 18 or 20, and only 18 meets (i & 19) == 18, where
            // c.x() may skip the body. Index 5 repeats this test with its padding p.
            if ((i & 6) == 0) i |= c.f(innerPadding) ? 4 : 2;
            if ((i & 19) == 18 && c.x()) {
                c.L();
            } else {
                // The caller's padding is applied to c_2.b first, and that result goes through
                // a_2.k with 20, 0 and 2 before it reaches PrivacyPolicyContent.
                g0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b,
                    innerPadding), 20, 0, 2);
                PrivacyPolicyKt.PrivacyPolicyContent(modifier, c, 0);
            }
            return u;
        } else if (index == 5) {
            z.P p = (z.P) a1;
            U.q_2 c = (U.q_2) a2;
            int i = ((java.lang.Number) a3).intValue();
            t4.k_2.f("innerPadding", p);
            if ((i & 6) == 0) i |= c.f(p) ? 4 : 2;
            if ((i & 19) == 18 && c.x()) {
                c.L();
            } else {
                g0.n_2 n2 = g0.n_2.e;
                // scrollModifier applies the caller's padding first, then P6.b with P6.a(c), then
                // a_2.j with 20 and 24. Only the outer column receives it.
                g0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(P6.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, p),
                    P6.a(c)), 20, 24);
                z.x columnPolicy = z.v_2.a(z.l_2.g(16), g0.b_2.q, c, 6);
                // The outer column runs its steps in a fixed order. First the hash and local map
                // are read and the modifier is materialized. Next c.l(nodeFactory) runs when c.O
                // is true and c.e0() runs otherwise. Last the policy, local map, hash and modifier
                // are written. The nested column repeats these steps.
                int compositeKeyHash = c.P;
                U.j0_2 localMap = c.m();
                g0.q_2 materialized = g0.a_2.d(c, scrollModifier);
                F0.j_2.a.getClass();
                // nodeFactory is read once here and reused for the nested column, while
                // setCompositeHash is read again before the second hash check.
                F0.n_2 nodeFactory = F0.i.b;
                c.V();
                if (c.O) c.l(nodeFactory);
                else c.e0();
                U.d_2.T(c, columnPolicy, F0.i.e);
                U.d_2.T(c, localMap, F0.i.d);
                F0.h_2 setCompositeHash = F0.i.f;
                if (c.O || !t4.k_2.a(c.G(), (Integer) compositeKeyHash)) {
                    O5_2.s(compositeKeyHash, c, compositeKeyHash, setCompositeHash);
                }
                U.d_2.T(c, materialized, F0.i.c);
                // The intro paragraph uses the s value of the R.M_2 read through c.k(R.O.a) with
                // style j, the same pair ActionContent uses for its prompt hint.
                String intro = LocalizedText.pickLocalizedComposable("Cairnbook\u5c06\u9605\u8bfb\u3001AI \u77e5\u8bc6\u70b9\u89e3\u6790\u4e0e\u601d\u7ef4\u5bfc\u56fe\u878d\u4e3a\u4e00\u4f53\uff0c\u5e2e\u52a9\u4f60\u628a\u96f6\u6563\u7684\u4fe1\u606f\u6574\u7406\u6210\u6e05\u6670\u3001\u53ef\u6301\u7eed\u63a2\u7d22\u7684\u77e5\u8bc6\u8109\u7edc\u3002",
                    "Cairnbook brings reading, AI-powered knowledge analysis, and mind maps together, turning scattered information into a clear knowledge network you can keep exploring.",
                    c);
                O0.J_2 introStyle = ((p3_2) c.k(q3_2.a)).j;
                i3_2.b(intro, null, ((R.M_2) c.k(R.O.a)).s, 0,
                    null, null, null, 0,
                    null, null, 0, 0,
                    false, 0, 0, null,
                    introStyle, c, 0, 0, 65530);
                // The nested column passes 12 where the outer one passes 16 and takes the plain n2
                // modifier, so its children are placed inside the outer column after the intro
                // text.
                z.x releaseColumnPolicy = z.v_2.a(z.l_2.g(12), g0.b_2.q, c, 6);
                compositeKeyHash = c.P;
                localMap = c.m();
                materialized = g0.a_2.d(c, n2);
                c.V();
                if (c.O) c.l(nodeFactory);
                else c.e0();
                U.d_2.T(c, releaseColumnPolicy, F0.i.e);
                U.d_2.T(c, localMap, F0.i.d);
                setCompositeHash = F0.i.f;
                if (c.O || !t4.k_2.a(c.G(), (Integer) compositeKeyHash)) {
                    O5_2.s(compositeKeyHash, c, compositeKeyHash, setCompositeHash);
                }
                U.d_2.T(c, materialized, F0.i.c);
                // The release header and the note below share T0.k_2.j and 65502 as the last
                // argument. They differ in style, g for the header and h for the note, and in the
                // flag values 196614 and 196608.
                i3_2.b("v1.0.0 (2026-07-21)", null, 0, 0,
                    null, T0.k_2.j, null, 0,
                    null, null, 0, 0,
                    false, 0, 0, null,
                    ((p3_2) c.k(R.q3_2.a)).g, c, 196614, 0, 65502);
                i3_2.b(LocalizedText.pickLocalizedComposable("\u9996\u4E2A\u6B63\u5F0F\u7248\u672C\u53D1\u5E03", "First stable release", c), null, 0, 0,
                    null, T0.k_2.j, null, 0,
                    null, null, 0, 0,
                    false, 0, 0, null,
                    ((p3_2) c.k(R.q3_2.a)).h, c, 196608, 0, 65502);
                // Each FeatureItem gets a title and a description from separate
                // pickLocalizedComposable calls. All five are children of the nested column.
                SettingsComponentsKt.FeatureItem(LocalizedText.pickLocalizedComposable("PDF \u4E0E EPUB \u9605\u8BFB\uFF1A", "PDF and EPUB reading: ", c),
                    LocalizedText.pickLocalizedComposable("\u652F\u6301\u5BFC\u5165\u5E76\u9605\u8BFB PDF\u3001EPUB \u6587\u6863\uFF0C\u81EA\u52A8\u4FDD\u5B58\u9605\u8BFB\u8FDB\u5EA6\uFF0C\u8BA9\u5B66\u4E60\u8FC7\u7A0B\u987A\u7545\u8854\u63A5\u3002",
                        "Import and read PDF and EPUB documents with automatically saved reading progress.", c),
                    c, 0);
                SettingsComponentsKt.FeatureItem(LocalizedText.pickLocalizedComposable("AI \u77E5\u8BC6\u70B9\u89E3\u6790\uFF1A", "AI knowledge analysis: ", c),
                    LocalizedText.pickLocalizedComposable("\u9605\u8BFB\u65F6\u53EF\u9009\u4E2D\u6587\u5B57\u6216\u6846\u9009 PDF \u5185\u5BB9\uFF0C\u901A\u8FC7 AI \u5FEB\u901F\u751F\u6210\u7ED3\u6784\u5316\u8BB2\u89E3\uFF0C\u9010\u5C42\u63A2\u7D22\u964C\u751F\u6982\u5FF5\u3002",
                        "Select text or a PDF region while reading to generate structured AI explanations and explore unfamiliar concepts.", c),
                    c, 0);
                SettingsComponentsKt.FeatureItem(LocalizedText.pickLocalizedComposable("\u77E5\u8BC6\u601D\u7EF4\u5BFC\u56FE\uFF1A", "Knowledge mind maps: ", c),
                    LocalizedText.pickLocalizedComposable("\u5C06\u9605\u8BFB\u8FC7\u7A0B\u4E2D\u5C55\u5F00\u7684\u77E5\u8BC6\u70B9\u81EA\u52A8\u7EC4\u7EC7\u4E3A\u53EF\u89C6\u5316\u5173\u8054\u56FE\uFF0C\u5E2E\u52A9\u68B3\u7406\u77E5\u8BC6\u8109\u7EDC\u3002",
                        "Automatically organize expanded knowledge into a visual graph of related ideas.", c),
                    c, 0);
                SettingsComponentsKt.FeatureItem(LocalizedText.pickLocalizedComposable("\u4E2A\u6027\u5316 AI \u8BBE\u7F6E\uFF1A", "Personalized AI settings: ", c),
                    LocalizedText.pickLocalizedComposable("\u652F\u6301\u914D\u7F6E\u6587\u5B57\u4E0E\u56FE\u50CF\u6A21\u578B\u5E73\u53F0\u3001\u8FDE\u63A5\u53C2\u6570\u53CA\u5185\u5BB9\u6807\u7B7E\uFF0C\u6253\u9020\u66F4\u7B26\u5408\u4E2A\u4EBA\u4E60\u60EF\u7684\u5B66\u4E60\u4F53\u9A8C\u3002",
                        "Configure text and image model providers, connection parameters, and content sections.", c),
                    c, 0);
                SettingsComponentsKt.FeatureItem(LocalizedText.pickLocalizedComposable("\u610F\u89C1\u53CD\u9988\uFF1A", "Feedback: ", c),
                    LocalizedText.pickLocalizedComposable("\u65B0\u589E\u5E94\u7528\u5185\u53CD\u9988\u5165\u53E3\uFF0C\u4FBF\u4E8E\u63D0\u4EA4\u4F7F\u7528\u5EFA\u8BAE\u4E0E\u95EE\u9898\u3002",
                        "Submit suggestions and report issues directly in the app.", c),
                    c, 0);
                // Close the release column, then the outer column
                c.p(true);
                c.p(true);
            }
            return u;
        } else {
            // Reached for index 6 and any index not matched above. Unlike the other labels it
            // passes SettingsComponentsKt.accentColor as the color and style h, with 384 and 65530
            // as the flag values.
            z.X_2 settingsAction = (z.X_2) a1;
            U.q_2 c = (U.q_2) a2;
            int i = ((java.lang.Number) a3).intValue();
            t4.k_2.f("$this$TextButton", settingsAction);
            if ((i & 17) == 16 && c.x()) {
                c.L();
            } else {
                i3_2.b(LocalizedText.pickLocalizedComposable("\u4FDD\u5B58", "Save", c), null, SettingsComponentsKt.accentColor, 0,
                    null, null, null, 0, null,
                    null, 0, 0, false, 0, 0, null,
                    ((p3_2) c.k(q3_2.a)).h, c, 384, 0, 65530);
            }
            return u;
        }
    }
}
